/*
 * Stand-in for constraintlayout-compose's ConstraintLayoutScope under the name ConstraintScope (the
 * scope a copy of ConstraintLayout's inline body remembers): the real scope.
 */
package unnamed;

public class ConstraintScope implements ComposeStandIn {
    public final androidx.constraintlayout.compose.ConstraintLayoutScope real;

    public ConstraintScope(androidx.constraintlayout.compose.ConstraintLayoutScope real) {
        this.real = real;
    }

    @Override
    public Object realValue() {
        return real;
    }

    // ---- The scope of a constrainAs block, which ConstraintLambda2 also names ConstraintScope (see
    // ConstrainScope, the stand-in ConstraintLayout's blocks receive): constrain = the library's
    // ConstrainScope, refs = its parent, top/bottom/start/end = its anchorables. ----

    public androidx.constraintlayout.compose.ConstrainScope constrain;
    public ConstraintRefs refs;
    public androidx.constraintlayout.compose.HorizontalAnchorable top, bottom;
    public androidx.constraintlayout.compose.VerticalAnchorable start, end;

    protected ConstraintScope(androidx.constraintlayout.compose.ConstrainScope constrain, ConstraintRefs parent) {
        this.real = null;
        this.constrain = constrain;
        this.refs = parent;
        this.top = constrain.getTop();
        this.bottom = constrain.getBottom();
        this.start = constrain.getStart();
        this.end = constrain.getEnd();
    }

    public void setWidth(DimensionSpec width) {
        constrain.setWidth(width.real);
    }

    public void setHeight(DimensionSpec height) {
        constrain.setHeight(height.real);
    }

    /** linkTo(start, end, startMargin, endMargin, bias) with its $default mask. */
    public static void linkStartEnd(ConstraintScope scope, ud0 start, ud0 end, float startMargin, float endMargin, float bias, int mask) {
        ConstraintLinks.linkStartEnd(scope.constrain, start, end, startMargin, endMargin, bias, mask);
    }

    /** linkTo(top, bottom, topMargin, bottomMargin) with its $default mask. */
    public static void linkTopBottom(ConstraintScope scope, vd0 top, vd0 bottom, float topMargin, float bottomMargin, int mask) {
        ConstraintLinks.linkTopBottom(scope.constrain, top, bottom, topMargin, bottomMargin, mask);
    }
}
