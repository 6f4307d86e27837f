/*
 * Stand-in for constraintlayout-compose's ConstrainScope (the receiver of a constrainAs block, final
 * in the library) under the shrunk shape the first commit's blocks use: c = parent, d = top,
 * e = start, f = bottom, g = end, c(dimension) = width, d(dimension) = height, a(...) = linkTo(start,
 * end, startMargin, endMargin, bias), b(...) = linkTo(top, bottom, topMargin, bottomMargin), each
 * with its $default mask. It extends ConstraintScope, the name ConstraintLambda2 gives the same
 * receiver, and pd0 (the receiver's other shrunk name) extends it: ae0.a hands every block a pd0.
 */
package unnamed;

import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;

public class ConstrainScope extends ConstraintScope {
    public final qd0 c;
    public final HorizontalAnchorable d;
    public final VerticalAnchorable e;
    public final HorizontalAnchorable f;
    public final VerticalAnchorable g;

    public ConstrainScope(androidx.constraintlayout.compose.ConstrainScope constrain) {
        this(constrain, new qd0(constrain.getParent()));
    }

    private ConstrainScope(androidx.constraintlayout.compose.ConstrainScope constrain, qd0 parent) {
        super(constrain, parent);
        this.c = parent;
        this.d = constrain.getTop();
        this.e = constrain.getStart();
        this.f = constrain.getBottom();
        this.g = constrain.getEnd();
    }

    public void c(DimensionSpec width) {
        setWidth(width);
    }

    public void d(DimensionSpec height) {
        setHeight(height);
    }

    public static void a(ConstrainScope scope, ud0 start, ud0 end, float startMargin, float endMargin, float bias, int mask) {
        linkStartEnd(scope, start, end, startMargin, endMargin, bias, mask);
    }

    public static void b(ConstrainScope scope, vd0 top, vd0 bottom, float topMargin, float bottomMargin, int mask) {
        linkTopBottom(scope, top, bottom, topMargin, bottomMargin, mask);
    }

    @Override
    public Object realValue() {
        return constrain;
    }
}
