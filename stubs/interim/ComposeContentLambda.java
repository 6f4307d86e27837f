/*
 * INTERIM, until src/main/java/unnamed/ComposeContentLambda.java compiles: then delete this file.
 * Stands in for: that first-commit class (the merged content lambda the code also names t6) with
 * its constructor, fields and case 19 (renderScope: the lazy saveable-state holder's content, which
 * ErrorMapper.showProvidedContent composes), copied as they are, except that qn3 (the
 * SaveableStateHolder f51.N gives) is named by its real class; its other cases are not here.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

// One lambda class shared by several call sites; caseId selects which body runs.
public final class ComposeContentLambda extends Lambda implements Function2 {

    public final int caseId;
    public final Object subject;
    public final Object content;

    public ComposeContentLambda(int caseId, Object subject, Object content) {
        super(2);
        this.caseId = caseId;
        this.subject = subject;
        this.content = content;
    }

    private final Object renderScope(Object p1, Object p2) {
        db0 composer = (db0) p1;
        // The flags in p2 are masked with 0xb here and with 3 in other bodies, and the two masks
        // do not agree. For example, p2 = 10 gives 10 & 0xb = 10, so this body runs, while 10 & 3
        // = 2 would allow the skip. composer.V() replaces the body only when the masked value is
        // exactly 2 and composer.H() is true.
        if ((((Number) p2).intValue() & 0xb) == 2 && composer.H()) {
            composer.V();
        } else {
            androidx.compose.runtime.saveable.SaveableStateHolder value = f51.N(composer);
            z92 holder = (z92) this.subject;
            // holder.b is set before content runs, so content reads the value computed in this
            // same pass.
            holder.b.setValue(value);
            Integer changed = 8;
            ((Function3) content).invoke(holder, composer, changed);
        }
        return am4.a;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.caseId) {
            case 19:
                return renderScope(p1, p2);
            default:
                throw new IllegalStateException("ComposeContentLambda case " + caseId + " is not in the build yet");
        }
    }
}
