/*
 * Constraint blocks applied to a ConstrainScope, with one of four layouts chosen by variant. Each
 * block gets the scope as its only argument, reads the scope's own references from its c field,
 * and links them to anchors of the two captured references. The margin is the only captured
 * distance. Both constructors store the same four fields and differ only in where the float sits
 * in the parameter list.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConstraintBlock3 extends Lambda implements Function1 {
    public final int variant;
    public final ConstraintRefs primaryRef;
    public final ConstraintRefs secondaryRef;
    public final float margin;

    public ConstraintBlock3(ConstraintRefs constraintRefs, float f, ConstraintRefs constraintRefs2, int i) {
        super(1);
        this.variant = i;
        this.primaryRef = constraintRefs;
        this.margin = f;
        this.secondaryRef = constraintRefs2;
    }

    public ConstraintBlock3(ConstraintRefs constraintRefs, ConstraintRefs constraintRefs2, float f, int i) {
        super(1);
        this.variant = i;
        this.primaryRef = constraintRefs;
        this.secondaryRef = constraintRefs2;
        this.margin = f;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            // Variant 0 pairs the scope's start with primaryRef.end. It then passes
            // secondaryRef.top and the scope's bottom with 170, the margin and 112, and ends by
            // setting a constrained DimensionSpec.
            case 0:
                ConstrainScope constrainScope = (ConstrainScope) obj;
                ConstraintRefs constraintRefs = constrainScope.c;
                ConstrainScope.a(constrainScope, constraintRefs.start, this.primaryRef.end, 0.0f, 0.0f, 0.0f, 124);
                ConstrainScope.b(constrainScope, this.secondaryRef.top, constraintRefs.bottom, 170, this.margin, 112);
                constrainScope.d(new DimensionSpec(DimensionPresets.CONSTRAINED));
                return Unit.INSTANCE;
            // Variant 1 passes secondaryRef.top and the scope's bottom to ConstrainScope.b twice.
            // The first call uses zero floats and 124, and the second uses 170, the margin and
            // 112, so the second call receives the same anchors with different arguments.
            case 1:
                ConstrainScope constrainScope2 = (ConstrainScope) obj;
                ConstrainScope.a(constrainScope2, this.primaryRef.end, constrainScope2.c.end, 0.0f, 0.0f, 0.0f, 124);
                ConstraintRefs constraintRefs2 = this.secondaryRef;
                ConstraintAnchor constraintAnchor = constraintRefs2.top;
                ConstraintRefs constraintRefs3 = constrainScope2.c;
                ConstrainScope.b(constrainScope2, constraintAnchor, constraintRefs3.bottom, 0.0f, 0.0f, 124);
                ConstrainScope.b(constrainScope2, constraintRefs2.top, constraintRefs3.bottom, 170, this.margin, 112);
                constrainScope2.d(new DimensionSpec(DimensionPresets.CONSTRAINED));
                return Unit.INSTANCE;
            // Variants 2 and 3 pass the margin to AnchorLinks.linkTo with primaryRef.end, rather
            // than to ConstrainScope.b.
            case 2:
                ConstrainScope constrainScope3 = (ConstrainScope) obj;
                float f = this.margin;
                AnchorLinks.linkTo(constrainScope3.e, this.primaryRef.end, f, 4);
                ConstrainScope.b(constrainScope3, constrainScope3.c.top, this.secondaryRef.top, 0.0f, 0.0f, 124);
                constrainScope3.d(new DimensionSpec(DimensionPresets.CONSTRAINED));
                return Unit.INSTANCE;
            // Every variant other than 0, 1 or 2 lands here. Unlike the others, it sets no
            // DimensionSpec, and it pairs secondaryRef.bottom with the scope's bottom.
            default:
                ConstrainScope constrainScope4 = (ConstrainScope) obj;
                AnchorLinks.linkTo(constrainScope4.e, this.primaryRef.end, this.margin, 4);
                ConstraintRefs constraintRefs4 = this.secondaryRef;
                ConstraintAnchor constraintAnchor2 = constraintRefs4.bottom;
                ConstraintRefs constraintRefs5 = constrainScope4.c;
                ConstrainScope.b(constrainScope4, constraintAnchor2, constraintRefs5.bottom, 0.0f, 0.0f, 124);
                return Unit.INSTANCE;
        }
    }
}
