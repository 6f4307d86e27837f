/*
 * The one modifier value of the decompiled code: a real androidx.compose.ui.Modifier (every call
 * delegates to the wrapped one) that is at the same time every modifier name the code declares
 * (qn2, Modifier, UiModifier, ModifierChain, Transform, nn2, EmptyModifier, BaseModifier,
 * ModifierCompanion, EmptyTransform, FillElement). The facades take any of these (or a real modifier) and
 * return this.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class ModifierStandIn extends RealValueWrapper<androidx.compose.ui.Modifier> implements qn2, Modifier, UiModifier, ModifierChain, Transform, nn2, EmptyModifier,
        BaseModifier, ModifierCompanion, EmptyTransform, FillElement {

    public static final ModifierStandIn EMPTY = new ModifierStandIn(androidx.compose.ui.Modifier.Companion);

    protected ModifierStandIn(androidx.compose.ui.Modifier real) {
        super(real);
    }

    /** The stand-in for a modifier (a stand-in stays as it is; null is the empty modifier). */
    public static ModifierStandIn of(Object modifier) {
        if (modifier instanceof ModifierStandIn) {
            return (ModifierStandIn) modifier;
        }
        if (modifier == null || modifier == androidx.compose.ui.Modifier.Companion) {
            return EMPTY;
        }
        return new ModifierStandIn((androidx.compose.ui.Modifier) modifier);
    }

    /** The real modifier behind a stand-in (null is the empty modifier). */
    public static androidx.compose.ui.Modifier real(Object modifier) {
        if (modifier == null) {
            return androidx.compose.ui.Modifier.Companion;
        }
        if (modifier instanceof ModifierStandIn) {
            return ((ModifierStandIn) modifier).real;
        }
        return (androidx.compose.ui.Modifier) ComposeBridge.real(modifier);
    }

    @Override
    public Object realValue() {
        return real;
    }

    @Override
    public ModifierStandIn then(androidx.compose.ui.Modifier other) {
        return of(real.then(real(other)));
    }

    @Override
    public ModifierStandIn m(androidx.compose.ui.Modifier other) {
        return then(other);
    }

    @Override
    public Transform andThen(Transform other) {
        return then(other);
    }

    @Override
    public boolean matches(SdkMessageCallback predicate) {
        return real.all(element -> (Boolean) predicate.invoke(element));
    }

    @Override
    public Object apply(Object initial, Function2 operation) {
        return real.foldIn(initial, operation);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super androidx.compose.ui.Modifier.Element, ? extends R> operation) {
        return real.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super androidx.compose.ui.Modifier.Element, ? super R, ? extends R> operation) {
        return real.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) {
        return real.any(predicate);
    }

    @Override
    public boolean all(Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) {
        return real.all(predicate);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModifierStandIn && real.equals(((ModifierStandIn) other).real);
    }
}
