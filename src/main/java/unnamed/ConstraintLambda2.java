/*
 * Holds one of fifteen layout recipes as a single-argument lambda. invoke takes a ConstraintScope
 * and ties its anchors either to the refs captured at construction or to the scope's own refs,
 * often offsetting one link by margin. The type field picks the recipe once, at construction, so
 * every call on the same object applies the same links. Anchors are joined through
 * SetupUi.connect, ConstraintHelpers.linkAnchor and the paired linkStartEnd and linkTopBottom
 * helpers, and some recipes also set the height or width. Each branch returns Unit.INSTANCE and
 * has no other result.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ConstraintLambda2 extends Lambda implements SdkMessageCallback {
    /**
     * Selects the switch branch in invoke; any value other than 0 to 13 falls to the default
     * branch.
     */
    public final int type;
    /**
     * Offset given to whichever link a branch spaces out; branch 2 instead passes it to
     * ScaleLambda for both width and height.
     */
    public final float margin;
    /**
     * Anchors of the element this one is placed against, as opposed to the ConstraintScope's own
     * refs, which several branches use for the vertical links.
     */
    public final ConstraintRefs refs;

    /**
     * Fixes the type at 11: top and bottom span the scope's own refs with margin as both offsets,
     * and start and end run from the captured end anchor.
     */
    public ConstraintLambda2(float margin, ConstraintRefs refs) {
        super(1);
        this.type = 11;
        this.margin = margin;
        this.refs = refs;
    }

    /**
     * General form that accepts any type value; note that its argument order differs from the
     * two-argument constructor.
     */
    public ConstraintLambda2(ConstraintRefs refs, float margin, int type) {
        super(1);
        this.type = type;
        this.refs = refs;
        this.margin = margin;
    }

    /**
     * Casts the argument to ConstraintScope, so any other type throws ClassCastException; a null
     * argument passes the cast and is then rejected by checkNotNullParameter before any link is
     * made.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            // Top goes to the scope's own top with no offset, and start follows the captured end,
            // spaced by margin. Cases 3 and 12 make the same two links, case 12 in the opposite
            // order.
            case 0:
                ConstraintScope constrainAs = (ConstraintScope) obj;
                Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
                ConstraintAnchor topRef2 = constrainAs.refs.top;
                SetupUi.connect(constrainAs.top, topRef2, 0.0f, 6);
                ConstraintAnchorRef rightRef = this.refs.end;
                float f = this.margin;
                ConstraintHelpers.linkAnchor(constrainAs.start, rightRef, f, 4);
                return Unit.INSTANCE;
            // Spans start and end across the captured refs, runs top and bottom from the captured
            // bottom to the scope's own bottom with margin as the first offset, and sets the
            // height to DimensionValues.DEFAULT. Case 4 is identical.
            case 1:
                ConstraintScope constrainAs2 = (ConstraintScope) obj;
                Intrinsics.checkNotNullParameter(constrainAs2, "$this$constrainAs");
                ConstraintRefs constraintRefs = this.refs;
                ConstraintScope.linkStartEnd(constrainAs2, constraintRefs.start, constraintRefs.end, 0.0f, 0.0f, 0.0f, 124);
                ConstraintAnchor bottomRef = constrainAs2.refs.bottom;
                ConstraintScope.linkTopBottom(constrainAs2, constraintRefs.bottom, bottomRef, this.margin, 0.0f, 120);
                constrainAs2.setHeight(new SizeDimension(DimensionValues.DEFAULT));
                return Unit.INSTANCE;
            // Spans the captured start and end and pins bottom to the scope's own bottom. Width
            // and height are each given a new ScaleLambda built from margin, so both dimensions
            // follow the same rule.
            case 2:
                ConstraintScope constrainAs3 = (ConstraintScope) obj;
                Intrinsics.checkNotNullParameter(constrainAs3, "$this$constrainAs");
                ConstraintRefs constraintRefs2 = this.refs;
                ConstraintScope.linkStartEnd(constrainAs3, constraintRefs2.start, constraintRefs2.end, 0.0f, 0.0f, 0.0f, 124);
                ConstraintAnchor bottomRef2 = constrainAs3.refs.bottom;
                SetupUi.connect(constrainAs3.bottom, bottomRef2, 0.0f, 6);
                float f3 = this.margin;
                constrainAs3.setWidth(new SizeDimension(new ScaleLambda(6, f3)));
                constrainAs3.setHeight(new SizeDimension(new ScaleLambda(6, f3)));
                return Unit.INSTANCE;
            case 3:
                ConstraintScope constrainAs4 = (ConstraintScope) obj;
                Intrinsics.checkNotNullParameter(constrainAs4, "$this$constrainAs");
                ConstraintAnchor topRef5 = constrainAs4.refs.top;
                SetupUi.connect(constrainAs4.top, topRef5, 0.0f, 6);
                ConstraintAnchorRef leftRef = this.refs.end;
                float f4 = this.margin;
                ConstraintHelpers.linkAnchor(constrainAs4.start, leftRef, f4, 4);
                return Unit.INSTANCE;
            case 4:
                ConstraintScope constrainAs5 = (ConstraintScope) obj;
                Intrinsics.checkNotNullParameter(constrainAs5, "$this$constrainAs");
                ConstraintRefs constraintRefs3 = this.refs;
                ConstraintScope.linkStartEnd(constrainAs5, constraintRefs3.start, constraintRefs3.end, 0.0f, 0.0f, 0.0f, 124);
                ConstraintAnchor bottomRef3 = constrainAs5.refs.bottom;
                ConstraintScope.linkTopBottom(constrainAs5, constraintRefs3.bottom, bottomRef3, this.margin, 0.0f, 120);
                constrainAs5.setHeight(new SizeDimension(DimensionValues.DEFAULT));
                return Unit.INSTANCE;
            // Unlike the other top/bottom branches, both vertical anchors here come from the
            // captured refs rather than the scope's own. Start then follows the captured end by
            // margin, and the height is DEFAULT.
            case 5:
                ConstraintScope constrainAs6 = (ConstraintScope) obj;
                Intrinsics.checkNotNullParameter(constrainAs6, "$this$constrainAs");
                ConstraintRefs constraintRefs4 = this.refs;
                ConstraintScope.linkTopBottom(constrainAs6, constraintRefs4.top, constraintRefs4.bottom, 0.0f, 0.0f, 124);
                ConstraintAnchorRef rightRef2 = constraintRefs4.end;
                ConstraintHelpers.linkAnchor(constrainAs6.start, rightRef2, this.margin, 4);
                constrainAs6.setHeight(new SizeDimension(DimensionValues.DEFAULT));
                return Unit.INSTANCE;
            // Same horizontal span as case 1, but margin goes on the bottom link to the scope's
            // own bottom, and no size is set.
            case 6:
                ConstraintScope constrainAs7 = (ConstraintScope) obj;
                Intrinsics.checkNotNullParameter(constrainAs7, "$this$constrainAs");
                ConstraintRefs constraintRefs5 = this.refs;
                ConstraintScope.linkStartEnd(constrainAs7, constraintRefs5.start, constraintRefs5.end, 0.0f, 0.0f, 0.0f, 124);
                ConstraintAnchor bottomRef5 = constrainAs7.refs.bottom;
                float f7 = this.margin;
                SetupUi.connect(constrainAs7.bottom, bottomRef5, f7, 4);
                return Unit.INSTANCE;
            // The only branch that attaches end rather than start: end links to the captured start
            // with margin, while top and bottom span the scope's own refs.
            case 7:
                ConstraintScope constrainAs8 = (ConstraintScope) obj;
                Intrinsics.checkNotNullParameter(constrainAs8, "$this$constrainAs");
                ConstraintRefs ownRefs8 = constrainAs8.refs;
                ConstraintScope.linkTopBottom(constrainAs8, ownRefs8.top, ownRefs8.bottom, 0.0f, 0.0f, 124);
                ConstraintAnchorRef startRef = this.refs.start;
                float f8 = this.margin;
                ConstraintHelpers.linkAnchor(constrainAs8.end, startRef, f8, 4);
                return Unit.INSTANCE;
            // The default branch's links plus a DEFAULT height.
            case 8:
                ConstraintScope constrainAs9 = (ConstraintScope) obj;
                Intrinsics.checkNotNullParameter(constrainAs9, "$this$constrainAs");
                ConstraintRefs ownRefs9 = constrainAs9.refs;
                ConstraintScope.linkTopBottom(constrainAs9, ownRefs9.top, ownRefs9.bottom, 0.0f, 0.0f, 124);
                ConstraintAnchorRef rightRef4 = this.refs.end;
                float f9 = this.margin;
                ConstraintHelpers.linkAnchor(constrainAs9.start, rightRef4, f9, 4);
                constrainAs9.setHeight(new SizeDimension(DimensionValues.DEFAULT));
                return Unit.INSTANCE;
            // The same links as the default branch, with the horizontal link made first.
            case 9:
                ConstraintScope constrainAs10 = (ConstraintScope) obj;
                Intrinsics.checkNotNullParameter(constrainAs10, "$this$constrainAs");
                ConstraintAnchorRef rightRef5 = this.refs.end;
                float f10 = this.margin;
                ConstraintHelpers.linkAnchor(constrainAs10.start, rightRef5, f10, 4);
                ConstraintRefs ownRefs10 = constrainAs10.refs;
                ConstraintScope.linkTopBottom(constrainAs10, ownRefs10.top, ownRefs10.bottom, 0.0f, 0.0f, 124);
                return Unit.INSTANCE;
            // Start and end span the captured refs. Top and bottom span the scope's own refs with
            // margin passed as both offsets, so a margin of 8 gives 8 for each.
            case 10:
                ConstraintScope constrainAs11 = (ConstraintScope) obj;
                Intrinsics.checkNotNullParameter(constrainAs11, "$this$constrainAs");
                ConstraintRefs constraintRefs6 = this.refs;
                ConstraintScope.linkStartEnd(constrainAs11, constraintRefs6.start, constraintRefs6.end, 0.0f, 0.0f, 0.0f, 124);
                ConstraintRefs ownRefs11 = constrainAs11.refs;
                ConstraintAnchor topRef10 = ownRefs11.top;
                float f11 = this.margin;
                ConstraintScope.linkTopBottom(constrainAs11, topRef10, ownRefs11.bottom, f11, f11, 112);
                constrainAs11.setHeight(new SizeDimension(DimensionValues.DEFAULT));
                return Unit.INSTANCE;
            // Vertical links as in case 10. Horizontally the span runs from the captured end to
            // the scope's own end with zero offsets.
            case 11:
                ConstraintScope constrainAs12 = (ConstraintScope) obj;
                Intrinsics.checkNotNullParameter(constrainAs12, "$this$constrainAs");
                ConstraintRefs ownRefs12 = constrainAs12.refs;
                ConstraintAnchor topRef11 = ownRefs12.top;
                float f12 = this.margin;
                ConstraintScope.linkTopBottom(constrainAs12, topRef11, ownRefs12.bottom, f12, f12, 112);
                ConstraintScope.linkStartEnd(constrainAs12, this.refs.end, ownRefs12.end, 0.0f, 0.0f, 0.0f, 124);
                constrainAs12.setHeight(new SizeDimension(DimensionValues.DEFAULT));
                return Unit.INSTANCE;
            case 12:
                ConstraintScope constrainAs13 = (ConstraintScope) obj;
                Intrinsics.checkNotNullParameter(constrainAs13, "$this$constrainAs");
                ConstraintAnchorRef leftRef2 = this.refs.end;
                float f13 = this.margin;
                ConstraintHelpers.linkAnchor(constrainAs13.start, leftRef2, f13, 4);
                ConstraintAnchor topRef12 = constrainAs13.refs.top;
                SetupUi.connect(constrainAs13.top, topRef12, 0.0f, 6);
                return Unit.INSTANCE;
            // Start is linked to the captured end twice, first inside the linkStartEnd span with
            // margin on both sides and then directly with margin. End is likewise relinked to the
            // scope's own end with a zero offset. The direct links run after the span, so
            // reordering these calls changes which links are made last.
            case 13:
                ConstraintScope constrainAs14 = (ConstraintScope) obj;
                Intrinsics.checkNotNullParameter(constrainAs14, "$this$constrainAs");
                ConstraintRefs ownRefs14 = constrainAs14.refs;
                ConstraintScope.linkTopBottom(constrainAs14, ownRefs14.top, ownRefs14.bottom, 0.0f, 0.0f, 124);
                ConstraintRefs constraintRefs7 = this.refs;
                ConstraintAnchorRef leftRef3 = constraintRefs7.end;
                float f14 = this.margin;
                ConstraintScope.linkStartEnd(constrainAs14, leftRef3, ownRefs14.end, f14, f14, 0.0f, 112);
                ConstraintAnchorRef leftRef4 = constraintRefs7.end;
                ConstraintHelpers.linkAnchor(constrainAs14.start, leftRef4, this.margin, 4);
                ConstraintAnchorRef rightRef9 = ownRefs14.end;
                ConstraintHelpers.linkAnchor(constrainAs14.end, rightRef9, 0.0f, 6);
                constrainAs14.setHeight(new SizeDimension(DimensionValues.DEFAULT));
                return Unit.INSTANCE;
            // Any other type: top and bottom span the scope's own refs, start follows the captured
            // end by margin, and no size is set.
            default:
                ConstraintScope constrainAs15 = (ConstraintScope) obj;
                Intrinsics.checkNotNullParameter(constrainAs15, "$this$constrainAs");
                ConstraintRefs ownRefs15 = constrainAs15.refs;
                ConstraintScope.linkTopBottom(constrainAs15, ownRefs15.top, ownRefs15.bottom, 0.0f, 0.0f, 124);
                ConstraintAnchorRef rightRef10 = this.refs.end;
                float f16 = this.margin;
                ConstraintHelpers.linkAnchor(constrainAs15.start, rightRef10, f16, 4);
                return Unit.INSTANCE;
        }
    }
}
