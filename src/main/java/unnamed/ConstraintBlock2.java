/*
 * A one-argument lambda whose behaviour is chosen by variant. Variants 0 to 8 take a
 * ConstrainScope receiver and link, offset and size the element using the scope's refs and the two
 * stored floats. Any other variant treats the receiver as a Boolean and picks one of the two
 * floats. The same two floats take different roles in each variant, so callers must pass them in
 * the order their variant expects.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ConstraintBlock2 extends Lambda implements SdkMessageCallback {
    /**
     * Values 0 to 8 select a constraint block. Every other value, including negatives, falls
     * through to the Boolean selector.
     */
    public final int variant;
    public final float firstValue;
    public final float secondValue;

    /**
     * super(1) declares arity one. The floats come first and variant last, unlike the field order.
     */
    public ConstraintBlock2(float f, float f2, int variant) {
        super(1);
        this.variant = variant;
        this.firstValue = f;
        this.secondValue = f2;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.variant) {
            case 0:
                ConstrainScope constrainScope = (ConstrainScope) receiver;
                l02.v(constrainScope, "$this$constrainAs");
                ConstraintRefs refs = constrainScope.c;
                // Case 0 links top to bottom and start to end with zero offsets, which gives the
                // same linking as cases 1, 7 and 8.
                ConstrainScope.b(constrainScope, refs.top, refs.bottom, 0.0f, 0.0f, 124);
                ConstrainScope.a(constrainScope, refs.start, refs.end, 0.0f, 0.0f, 0.0f, 124);
                // Case 0 passes firstValue to d and secondValue to c. This is the reverse of cases
                // 1, 7 and 8, where firstValue goes to c. Swapping the floats turns one form into
                // the other.
                constrainScope.d(new DimensionSpec(new ScaleLambda(6, this.firstValue)));
                constrainScope.c(new DimensionSpec(new ScaleLambda(6, this.secondValue)));
                return Unit.INSTANCE;
            case 1:
                ConstrainScope constrainScope2 = (ConstrainScope) receiver;
                l02.v(constrainScope2, "$this$constrainAs");
                ConstraintRefs refs2 = constrainScope2.c;
                ConstrainScope.b(constrainScope2, refs2.top, refs2.bottom, 0.0f, 0.0f, 124);
                ConstrainScope.a(constrainScope2, refs2.start, refs2.end, 0.0f, 0.0f, 0.0f, 124);
                constrainScope2.c(new DimensionSpec(new ScaleLambda(6, this.firstValue)));
                constrainScope2.d(new DimensionSpec(new ScaleLambda(6, this.secondValue)));
                return Unit.INSTANCE;
            case 2:
                ConstrainScope constrainScope3 = (ConstrainScope) receiver;
                l02.v(constrainScope3, "$this$constrainAs");
                ConstraintRefs refs9 = constrainScope3.c;
                ConstrainScope.b(constrainScope3, refs9.top, refs9.bottom, 0.0f, 0.0f, 124);
                // Case 2 links only vertically. Start is anchored through e with firstValue as the
                // offset, c is sized by secondValue, and d takes the fixed CENTERED_DIMENSION.
                ConstraintUtils.applyAnchor(constrainScope3.e, refs9.start, this.firstValue, 4);
                constrainScope3.c(new DimensionSpec(new ScaleLambda(6, this.secondValue)));
                constrainScope3.d(new DimensionSpec(ConstraintDimensions.CENTERED_DIMENSION));
                return Unit.INSTANCE;
            case 3:
                ConstrainScope constrainScope4 = (ConstrainScope) receiver;
                l02.v(constrainScope4, "$this$constrainAs");
                ConstraintRefs refs3 = constrainScope4.c;
                // Case 3 sets anchors only, with no size: start through e offset by firstValue,
                // and top through d offset by secondValue.
                ConstraintUtils.applyAnchor(constrainScope4.e, refs3.start, this.firstValue, 4);
                MotoSetupUi.addAnchor(constrainScope4.d, refs3.top, this.secondValue, 4);
                return Unit.INSTANCE;
            case 4:
                ConstrainScope constrainScope5 = (ConstrainScope) receiver;
                l02.v(constrainScope5, "$this$constrainAs");
                ConstraintRefs refs4 = constrainScope5.c;
                ConstraintUtils.applyAnchor(constrainScope5.e, refs4.start, this.firstValue, 4);
                // Case 4 matches case 3, except that the second anchor is bottom through f instead
                // of top through d.
                MotoSetupUi.addAnchor(constrainScope5.f, refs4.bottom, this.secondValue, 4);
                return Unit.INSTANCE;
            case 5:
                ConstrainScope constrainScope6 = (ConstrainScope) receiver;
                l02.v(constrainScope6, "$this$constrainAs");
                ConstraintRefs refs5 = constrainScope6.c;
                // Case 5 passes firstValue as both vertical offsets, and 112 instead of 124 as the
                // last argument. End is anchored through g with secondValue, and d takes
                // INSET_DIMENSION.
                ConstrainScope.b(constrainScope6, refs5.top, refs5.bottom, this.firstValue, this.firstValue, 112);
                ConstraintUtils.applyAnchor(constrainScope6.g, refs5.end, this.secondValue, 4);
                constrainScope6.d(new DimensionSpec(ConstraintDimensions.INSET_DIMENSION));
                return Unit.INSTANCE;
            case 6:
                ConstrainScope constrainScope7 = (ConstrainScope) receiver;
                l02.v(constrainScope7, "$this$constrainAs");
                ConstraintRefs refs6 = constrainScope7.c;
                ConstrainScope.a(constrainScope7, refs6.start, refs6.end, 0.0f, 0.0f, 0.0f, 124);
                MotoSetupUi.addAnchor(constrainScope7.d, refs6.top, this.firstValue, 4);
                // Case 6 uses secondValue for both d and c, giving equal sizes, while firstValue
                // becomes the top offset.
                float f = this.secondValue;
                constrainScope7.d(new DimensionSpec(new ScaleLambda(6, f)));
                constrainScope7.c(new DimensionSpec(new ScaleLambda(6, f)));
                return Unit.INSTANCE;
            case 7:
                ConstrainScope constrainScope8 = (ConstrainScope) receiver;
                l02.v(constrainScope8, "$this$constrainAs");
                ConstraintRefs refs7 = constrainScope8.c;
                ConstrainScope.b(constrainScope8, refs7.top, refs7.bottom, 0.0f, 0.0f, 124);
                ConstrainScope.a(constrainScope8, refs7.start, refs7.end, 0.0f, 0.0f, 0.0f, 124);
                constrainScope8.c(new DimensionSpec(new ScaleLambda(6, this.firstValue)));
                constrainScope8.d(new DimensionSpec(new ScaleLambda(6, this.secondValue)));
                return Unit.INSTANCE;
            case 8:
                ConstrainScope constrainScope9 = (ConstrainScope) receiver;
                l02.v(constrainScope9, "$this$constrainAs");
                ConstraintRefs refs8 = constrainScope9.c;
                ConstrainScope.b(constrainScope9, refs8.top, refs8.bottom, 0.0f, 0.0f, 124);
                ConstrainScope.a(constrainScope9, refs8.start, refs8.end, 0.0f, 0.0f, 0.0f, 124);
                constrainScope9.c(new DimensionSpec(new ScaleLambda(6, this.firstValue)));
                constrainScope9.d(new DimensionSpec(new ScaleLambda(6, this.secondValue)));
                return Unit.INSTANCE;
            default:
                // The result is boxed as a Float. For example, new ConstraintBlock2(4f, 8f,
                // 9).invoke(true) returns 4.0f, and invoke(false) returns 8.0f. A non-Boolean
                // receiver throws ClassCastException.
                return ((Boolean) receiver).booleanValue() ? this.firstValue : this.secondValue;
        }
    }
}
