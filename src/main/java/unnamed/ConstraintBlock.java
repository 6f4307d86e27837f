/*
 * Applies one of a fixed set of constraint arrangements to the constrainAs scope passed to invoke.
 * Each arrangement pairs anchors from the scope's own references (scope.c) with anchors held in
 * refs. Blocks differ in which refs anchor they attach to, in whether the scope's start and end
 * are passed together, and in whether width and height presets are applied afterwards.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * One lambda class serving many constrainAs blocks; switchId, fixed at construction, selects the
 * block and every block returns Unit.INSTANCE.
 */
public final class ConstraintBlock extends Lambda implements SdkMessageCallback {
    /**
     * Values 0 to 14 have their own case labels; any other value, negative ones included, runs the
     * default block.
     */
    public final int switchId;
    /**
     * Anchors of the other element that the blocks attach to: top, bottom, start or end, depending
     * on the case.
     */
    public final ConstraintRefs refs;

    public ConstraintBlock(ConstraintRefs constraintRefs, int caseId) {
        super(1);
        this.switchId = caseId;
        this.refs = constraintRefs;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (switchId) {
            // Passes the scope's top with refs.top, then the scope's start and end together, then
            // sets the width and height presets. Case 0 is the same without the presets.
            case 2:
            case 6:
            case 8:
                pd0 scope = (pd0) receiver;
                l02.v(scope, "$this$constrainAs");
                ConstraintRefs constraint = scope.c;
                pd0.b(scope, constraint.top, this.refs.top, 0.0F, 0.0F, 124);
                pd0.a(scope, constraint.start, constraint.end, 0.0F, 0.0F, 0.0F, 124);
                scope.d(new DimensionSpec(DimensionPresets.WIDTH_PRESET));
                scope.c(new DimensionSpec(DimensionPresets.HEIGHT_PRESET));

                return Unit.INSTANCE;
            // Passes refs.bottom with the scope's own bottom, then the scope's start and end.
            // Cases 3, 7 and 9 add the width and height presets.
            case 1:
                scope = (pd0) receiver;
                l02.v(scope, "$this$constrainAs");
                vd0 constraint2 = this.refs.bottom;
                constraint = scope.c;
                pd0.b(scope, constraint2, constraint.bottom, 0.0F, 0.0F, 124);
                pd0.a(scope, constraint.start, constraint.end, 0.0F, 0.0F, 0.0F, 124);
                return Unit.INSTANCE;
            case 0:
                scope = (pd0) receiver;
                l02.v(scope, "$this$constrainAs");
                constraint = scope.c;
                pd0.b(scope, constraint.top, this.refs.top, 0.0F, 0.0F, 124);
                pd0.a(scope, constraint.start, constraint.end, 0.0F, 0.0F, 0.0F, 124);
                return Unit.INSTANCE;
            case 3:
            case 7:
            case 9:
                scope = (pd0) receiver;
                l02.v(scope, "$this$constrainAs");
                constraint2 = this.refs.bottom;
                constraint = scope.c;
                pd0.b(scope, constraint2, constraint.bottom, 0.0F, 0.0F, 124);
                pd0.a(scope, constraint.start, constraint.end, 0.0F, 0.0F, 0.0F, 124);
                scope.d(new DimensionSpec(DimensionPresets.WIDTH_PRESET));
                scope.c(new DimensionSpec(DimensionPresets.HEIGHT_PRESET));
                return Unit.INSTANCE;
            // Makes the same calls as case 0 in reverse order: start and end first, then top with
            // refs.top.
            case 4:
                scope = (pd0) receiver;
                l02.v(scope, "$this$constrainAs");
                constraint = scope.c;
                pd0.a(scope, constraint.start, constraint.end, 0.0F, 0.0F, 0.0F, 124);
                constraint2 = this.refs.top;
                pd0.b(scope, constraint.top, constraint2, 0.0F, 0.0F, 124);
                return Unit.INSTANCE;
            // Makes case 1's two calls in reverse order.
            case 5:
                scope = (pd0) receiver;
                l02.v(scope, "$this$constrainAs");
                constraint = scope.c;
                pd0.a(scope, constraint.start, constraint.end, 0.0F, 0.0F, 0.0F, 124);
                pd0.b(scope, this.refs.bottom, constraint.bottom, 0.0F, 0.0F, 124);
                return Unit.INSTANCE;
            // Links horizontally to refs.end through AnchorLinker with arguments 111 and 4, then
            // passes the scope's own top and bottom.
            case 10:
                scope = (pd0) receiver;
                l02.v(scope, "$this$constrainAs");
                AnchorLinker.linkHorizontal(scope.e, this.refs.end, 111, 4);
                constraint = scope.c;
                pd0.b(scope, constraint.top, constraint.bottom, 0.0F, 0.0F, 124);
                return Unit.INSTANCE;
            // Passes the scope's start with refs.start, then the scope's own top and bottom.
            case 11:
                scope = (pd0) receiver;
                l02.v(scope, "$this$constrainAs");
                constraint = scope.c;
                pd0.a(scope, constraint.start, this.refs.start, 0.0F, 0.0F, 0.0F, 124);
                pd0.b(scope, constraint.top, constraint.bottom, 0.0F, 0.0F, 124);
                return Unit.INSTANCE;
            // Passes refs.end with the scope's end, then the scope's own top and bottom.
            case 12:
                scope = (pd0) receiver;
                l02.v(scope, "$this$constrainAs");
                ConstraintAnchorRef endAnchor = this.refs.end;
                constraint = scope.c;
                pd0.a(scope, endAnchor, constraint.end, 0.0F, 0.0F, 0.0F, 124);
                pd0.b(scope, constraint.top, constraint.bottom, 0.0F, 0.0F, 124);
                return Unit.INSTANCE;
            // Here refs supplies both top and bottom for the first call, and the scope's own start
            // and end are passed together.
            case 13:
                scope = (pd0) receiver;
                l02.v(scope, "$this$constrainAs");
                constraint = this.refs;
                pd0.b(scope, constraint.top, constraint.bottom, 0.0F, 0.0F, 124);
                ConstraintRefs scopeRefs = scope.c;
                pd0.a(scope, scopeRefs.start, scopeRefs.end, 0.0F, 0.0F, 0.0F, 124);
                return Unit.INSTANCE;
            // Links horizontally to refs.start through AnchorLinker and vertically to the scope's
            // own bottom through MotoSetupUi, both with 0.0F and 6.
            case 14:
                scope = (pd0) receiver;
                l02.v(scope, "$this$constrainAs");
                ConstraintAnchorRef constraintAnchorRef = this.refs.start;
                AnchorLinker.linkHorizontal(scope.e, constraintAnchorRef, 0.0F, 6);
                vd0 constraintAnchor = scope.c.bottom;
                MotoSetupUi.linkVertical(scope.f, constraintAnchor, 0.0F, 6);
                return Unit.INSTANCE;
            // Works like case 10 but passes 0.0F and 6 instead of 111 and 4, then sets the width
            // and height presets.
            default:
                scope = (pd0) receiver;
                l02.v(scope, "$this$constrainAs");
                AnchorLinker.linkHorizontal(scope.e, this.refs.end, 0.0F, 6);
                constraint = scope.c;
                pd0.b(scope, constraint.top, constraint.bottom, 0.0F, 0.0F, 124);
                scope.d(new DimensionSpec(DimensionPresets.WIDTH_PRESET));
                scope.c(new DimensionSpec(DimensionPresets.HEIGHT_PRESET));
                return Unit.INSTANCE;
        }
    }
}
