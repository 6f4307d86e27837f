/*
 * Constraint block applied to a pd0 receiver, placing it against two references with two margins.
 * caseIndex picks one of two layouts. Both link the receiver's e anchor to a reference's e anchor
 * through s41.I, and each also calls pd0.b with a different pairing of b or d anchors.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConstrainBlock extends Lambda implements Function1 {
    public final int caseIndex;
    public final qd0 ref1;
    public final float margin1;
    public final qd0 ref2;
    public final float margin2;

    public ConstrainBlock(qd0 constraintRef, float margin1, qd0 constraintRef2, float margin2, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.ref1 = constraintRef;
        this.margin1 = margin1;
        this.ref2 = constraintRef2;
        this.margin2 = margin2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                pd0 constrainAs = (pd0) obj;
                l02.v(constrainAs, "$this$constrainAs");
                ud0 anchor = this.ref1.e;
                float margin = this.margin1;
                s41.I(constrainAs.e, anchor, margin, 4);
                // Pairs the receiver's own c.b with ref2.b, with margin2 in the fourth position
                // and 0 in the third.
                pd0.b(constrainAs, constrainAs.c.b, this.ref2.b, 0.0f, this.margin2, 116);
                return Unit.INSTANCE;
            }
            default: {
                pd0 constrainAs2 = (pd0) obj;
                l02.v(constrainAs2, "$this$constrainAs");
                // The margin order is reversed compared with case 0: margin1 is third and 0
                // fourth, with ref1.d paired to the receiver's c.d.
                pd0.b(constrainAs2, this.ref1.d, constrainAs2.c.d, this.margin1, 0.0f, 120);
                ud0 anchor2 = this.ref2.e;
                float margin2 = this.margin2;
                s41.I(constrainAs2.e, anchor2, margin2, 4);
                // Only this layout also calls d with an az0 built from u50.E.
                constrainAs2.d(new az0(u50.E));
                return Unit.INSTANCE;
            }
        }
    }
}
