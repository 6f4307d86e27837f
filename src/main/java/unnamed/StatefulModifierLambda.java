/*
 * A modifier factory that, given a Modifier and a Composer, builds a clickable modifier from the
 * captured enabled flag, description, role and click callback. It uses the ambient indication and
 * an interaction holder remembered across recompositions, all inside a replaceable group.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.Indication;
import kotlin.jvm.functions.Function3;

public final class StatefulModifierLambda extends Lambda implements Function3 {
    public final boolean enabled;
    public final String contentDescription;
    public final SemanticRole role;
    public final ActionCallback onClick;

    public StatefulModifierLambda(boolean bl, String string, SemanticRole semanticRole, ActionCallback actionCallback) {
        super(3);
        this.enabled = bl;
        this.contentDescription = string;
        this.role = semanticRole;
        this.onClick = actionCallback;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        // The incoming modifier is not chained; the result is built on EmptyModifier.
        Modifier modifier = (Modifier)object;
        Composer db2 = (Composer)object2;
        ((Number)object3).intValue();
        db2.startReplaceableGroup(-756081143);
        EmptyModifier base = EmptyModifier.INSTANCE;
        // Indication comes from the composition local, so the ripple or highlight follows whatever
        // the surrounding tree provides.
        Indication indication = (Indication)db2.consume(LocalIndication.local);
        db2.startReplaceableGroup(-492369756);
        // The first composition finds the empty marker and stores a new EventFlowHolder; later
        // recompositions get the same instance, so interaction state persists between them.
        Object remembered = db2.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = new EventFlowHolder();
            db2.updateRememberedValue(remembered);
        }
        // Closes the remember group; the outer group closes only after the modifier is built,
        // keeping starts and ends balanced.
        db2.endReplaceableGroup(false);
        EventFlowHolder eventFlowHolder = (EventFlowHolder)remembered;
        boolean bl = this.enabled;
        String string = this.contentDescription;
        SemanticRole semanticRole = this.role;
        ActionCallback actionCallback = this.onClick;
        Modifier clickable = androidx.compose.foundation.a.d(base, eventFlowHolder, indication, bl, string, semanticRole, actionCallback);
        db2.endReplaceableGroup(false);
        return clickable;
    }
}
