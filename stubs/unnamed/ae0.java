/*
 * Stand-in for constraintlayout-compose's ConstraintLayoutScope under its shrunk name ae0, as the
 * inlined ConstraintLayout body of constraintlayout-compose 1.0 uses it (the 1.1 library served here
 * no longer inlines it, and keeps the scope's constructor internal): a wrapper of a real scope.
 * b = helpersHashCode (read at each reset), f() = reset, d() = createRefs (its l = the scope),
 * c() = createRef, a(modifier, ref, block) = constrainAs (the block runs on the real ConstrainScope,
 * wrapped as pd0, the stand-in the first commit's blocks take).
 * InlineConstraintLayout lays the content out with the library's ConstraintLayout.
 */
package unnamed;

import androidx.constraintlayout.compose.ConstraintLayoutScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ae0 {
    private static final ConstraintLayoutScope ANY_SCOPE = new ConstraintLayoutScope();

    public final ConstraintLayoutScope real = new ConstraintLayoutScope();
    public int b = real.getHelpersHashCode();

    public void f() {
        real.reset();
        b = real.getHelpersHashCode();
    }

    public References d() {
        return new References(this);
    }

    public qd0 c() {
        return new qd0(real.createRef());
    }

    @SuppressWarnings("unchecked")
    public static ModifierStandIn a(Object modifier, qd0 ref, Object block) {
        Function1<Object, Object> constrain = (Function1<Object, Object>) block;
        return ModifierStandIn.of(ANY_SCOPE.constrainAs(ModifierStandIn.real(modifier), ref.real,
                scope -> {
                    constrain.invoke(new pd0(scope));
                    return Unit.INSTANCE;
                }));
    }

    /** ConstrainedLayoutReferences: l = the scope whose createRef its components call. */
    public static final class References {
        public final ae0 l;

        References(ae0 scope) {
            this.l = scope;
        }
    }

    /** constrainAs for a reference held under its first-commit name ConstraintRefs (SegmentedTabContent): always a qd0. */
    public static ModifierStandIn a(Object modifier, ConstraintRefs ref, Object block) {
        return a(modifier, (qd0) ref, block);
    }

    /** createHorizontalChain(references, chainStyle). */
    public void b(qd0[] refs, l00 style) {
        androidx.constraintlayout.compose.ConstrainedLayoutReference[] real = new androidx.constraintlayout.compose.ConstrainedLayoutReference[refs.length];
        for (int i = 0; i < refs.length; i++) {
            real[i] = refs[i].real;
        }
        this.real.createHorizontalChain(real, style.real);
    }

    /** createVerticalChain(references, chainStyle). */
    public void e(qd0[] refs, l00 style) {
        androidx.constraintlayout.compose.ConstrainedLayoutReference[] real = new androidx.constraintlayout.compose.ConstrainedLayoutReference[refs.length];
        for (int i = 0; i < refs.length; i++) {
            real[i] = refs[i].real;
        }
        this.real.createVerticalChain(real, style.real);
    }
}
