/*
 * Holds one of seven constraint recipes, picked by kind, and applies it to a constrainAs scope
 * when invoked, linking the element to its parent (the scope's c references) and to an anchor with
 * margin and offset. The first constructor always selects kind 0, and the other two take kind
 * explicitly; the last one accepts any anchor object. Kinds 0 to 5 cast anchor to ConstraintRefs
 * and every other kind casts it to ConstraintAnchorRef, so an anchor of the wrong type fails with
 * ClassCastException on invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ConstraintLambda extends Lambda implements SdkMessageCallback {
    /**
     * Selects the case in invoke; any value outside 0 to 5 falls to the default branch.
     */
    public final int kind;
    public final float margin;
    public final float offset;
    public final Object anchor;

    public ConstraintLambda(float margin, float offset, ConstraintRefs anchor) {
        super(1);
        this.kind = 0;
        this.margin = margin;
        this.offset = offset;
        this.anchor = anchor;
    }

    public ConstraintLambda(ConstraintRefs anchor, float margin, float offset, int kind) {
        super(1);
        this.kind = kind;
        this.anchor = anchor;
        this.margin = margin;
        this.offset = offset;
    }

    public ConstraintLambda(float margin, Object anchor, float offset, int kind) {
        super(1);
        this.kind = kind;
        this.margin = margin;
        this.anchor = anchor;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                pd0 constrainScope = (pd0) obj;
                l02.v(constrainScope, "$this$constrainAs");
                // Links vertically between the parent's top and bottom with margin and offset,
                // links horizontally to the anchor's start and end, and sets both dimensions to
                // FILL.
                pd0.b(constrainScope, constrainScope.c.top, constrainScope.c.bottom, this.margin, this.offset, 112);
                ConstraintRefs constraintRefs = (ConstraintRefs) this.anchor;
                pd0.a(constrainScope, constraintRefs.start, constraintRefs.end, 0.0f, 0.0f, 0.0f, 124);
                constrainScope.d(new DimensionSpec(DimensionModes.FILL));
                constrainScope.c(new DimensionSpec(DimensionModes.FILL));
                return Unit.INSTANCE;
            case 1:
                pd0 constrainScope2 = (pd0) obj;
                l02.v(constrainScope2, "$this$constrainAs");
                ConstraintRefs constraintRefs2 = (ConstraintRefs) this.anchor;
                pd0.a(constrainScope2, constraintRefs2.start, constraintRefs2.end, 0.0f, 0.0f, 0.0f, 124);
                // Runs vertically from the anchor's bottom to the parent's bottom, after matching
                // the anchor's start and end; only one dimension is set to FILL here.
                pd0.b(constrainScope2, constraintRefs2.bottom, constrainScope2.c.bottom, this.margin, this.offset, 112);
                constrainScope2.d(new DimensionSpec(DimensionModes.FILL));
                return Unit.INSTANCE;
            case 2:
                pd0 constrainScope3 = (pd0) obj;
                l02.v(constrainScope3, "$this$constrainAs");
                // Links the scope's f to the parent's bottom using margin and its g to the
                // anchor's start using offset; no dimension is set.
                MotoSetupUi.addAnchor$default(constrainScope3.f, constrainScope3.c.bottom, this.margin, 4);
                AnchorLinks.linkAnchor(constrainScope3.g, ((ConstraintRefs) this.anchor).start, this.offset, 4);
                return Unit.INSTANCE;
            case 3:
                pd0 constrainScope4 = (pd0) obj;
                l02.v(constrainScope4, "$this$constrainAs");
                // Cases 3 and 5 do the same work: the scope's d goes to the parent's top with
                // margin and its e to the anchor's start with offset.
                MotoSetupUi.addAnchor$default(constrainScope4.d, constrainScope4.c.top, this.margin, 4);
                AnchorLinks.linkAnchor(constrainScope4.e, ((ConstraintRefs) this.anchor).start, this.offset, 4);
                return Unit.INSTANCE;
            case 4:
                pd0 constrainScope5 = (pd0) obj;
                l02.v(constrainScope5, "$this$constrainAs");
                // Offset is not passed here and zero takes its place; offset instead spaces the
                // scope's e from the parent's start.
                pd0.b(constrainScope5, ((ConstraintRefs) this.anchor).bottom, constrainScope5.c.bottom, this.margin, 0.0f, 120);
                AnchorLinks.linkAnchor(constrainScope5.e, constrainScope5.c.start, this.offset, 4);
                constrainScope5.d(new DimensionSpec(DimensionModes.FILL));
                return Unit.INSTANCE;
            case 5:
                pd0 constrainScope6 = (pd0) obj;
                l02.v(constrainScope6, "$this$constrainAs");
                MotoSetupUi.addAnchor$default(constrainScope6.d, constrainScope6.c.top, this.margin, 4);
                AnchorLinks.linkAnchor(constrainScope6.e, ((ConstraintRefs) this.anchor).start, this.offset, 4);
                return Unit.INSTANCE;
            default:
                pd0 constrainScope7 = (pd0) obj;
                l02.v(constrainScope7, "$this$constrainAs");
                vd0 topAnchor = constrainScope7.c.top;
                vd0 bottomAnchor = constrainScope7.c.bottom;
                float margin = this.margin;
                // Margin is passed twice, and offset is used only for the e link below, to an
                // anchor this case expects to be a single ConstraintAnchorRef.
                pd0.b(constrainScope7, topAnchor, bottomAnchor, margin, margin, 112);
                AnchorLinks.linkAnchor(constrainScope7.e, (ConstraintAnchorRef) this.anchor, this.offset, 4);
                constrainScope7.d(new DimensionSpec(DimensionModes.FILL));
                constrainScope7.c(new DimensionSpec(DimensionModes.WRAP));
                return Unit.INSTANCE;
        }
    }
}
