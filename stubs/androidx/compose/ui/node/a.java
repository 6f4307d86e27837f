/*
 * Stand-in for androidx.compose.ui.node.LayoutNode under its shrunk name a (the library keeps the
 * class internal): a view of a real layout node. m = its lookaheadRoot, q() = its parent,
 * H = its layout delegate (H.b = detachedFromParentLookaheadPass, H.c = layoutState as R8's unboxed
 * enum, ordinal + 1 (5 = Idle), H.d = measurePending, H.e = layoutPending), D() = isPlaced, u() =
 * its children (as views, in order). deactivated(), head(), positionedDispatchNeeded() and
 * setPositionedDispatchNeeded(value) back the Kotlin names P (isDeactivated), G.e (nodes.head) and
 * O (needsOnPositionedDispatch) in stubs/unnamed/ImageLoaderHelperLibraryNames.kt.
 */
package androidx.compose.ui.node;

public final class a implements unnamed.va0 {
    public final LayoutNode real;
    public final a m;
    public final Delegate H;
    /** Its node chain (NestedScrollHelper, java: G.b_2 = innerCoordinator; G.e = head). */
    public final Chain G;

    public a(LayoutNode real) {
        this.real = real;
        LayoutNode lookaheadRoot = real.getLookaheadRoot$ui_release();
        this.m = lookaheadRoot == null ? null : lookaheadRoot == real ? this : new a(lookaheadRoot);
        this.H = new Delegate(real.getLayoutDelegate$ui_release());
        this.G = new Chain(real);
        this.C = new unnamed.f52(real.getLayoutDirection());
    }

    public boolean D() {
        return real.isPlaced();
    }

    public boolean deactivated() {
        return real.isDeactivated();
    }

    public androidx.compose.ui.Modifier.Node head() {
        return real.getNodes$ui_release().getHead$ui_release();
    }

    public boolean positionedDispatchNeeded() {
        return real.getNeedsOnPositionedDispatch$ui_release();
    }

    public void setPositionedDispatchNeeded(boolean value) {
        real.setNeedsOnPositionedDispatch$ui_release(value);
    }

    public unnamed.oq2 u() {
        androidx.compose.runtime.collection.MutableVector<LayoutNode> children = real.get_children$ui_release();
        unnamed.oq2 views = new unnamed.oq2(new Object[children.getSize()]);
        for (int i = 0; i < children.getSize(); i++) {
            views.b(new a(children.get(i)));
        }
        return views;
    }

    public a q() {
        LayoutNode parent = real.getParent$ui_release();
        return parent == null ? null : new a(parent);
    }

    /**
     * hitTest(pointerPosition, hitTestResult, isTouchEvent, isInLayer) on the real node; its JVM
     * name carries the Offset value class's suffix, so it is called by name.
     */
    public void v(long pointerPosition, unnamed.NodeResultList hitTestResult, boolean isTouchEvent, boolean isInLayer) {
        try {
            java.lang.reflect.Method hitTest = LayoutNode.class.getMethod("hitTest-M_7yMNQ$ui_release",
                    long.class, HitTestResult.class, boolean.class, boolean.class);
            hitTest.invoke(real, pointerPosition, hitTestResult.real, isTouchEvent, isInLayer);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * NodeChain under its shrunk field G: b_2 = innerCoordinator (the node's LayoutCoordinates),
     * e = head (read live; Kotlin reads getE() as the property e).
     */
    public static final class Chain extends unnamed.NodeChain {
        private final LayoutNode node;
        public final androidx.compose.ui.layout.LayoutCoordinates b_2;

        /** Its outer coordinator (AppComposeUtils.findRootLayoutCoordinates: c.L0() = the lookahead delegate). */
        public final unnamed.AppComposeUtilsInternals.OuterCoordinator c;

        Chain(LayoutNode node) {
            this.node = node;
            this.b_2 = node.getCoordinates();
            this.c = new unnamed.AppComposeUtilsInternals.OuterCoordinator(node);
        }

        public androidx.compose.ui.Modifier.Node getE() {
            return node.getNodes$ui_release().getHead$ui_release();
        }
    }

    /** LayoutNodeLayoutDelegate under its shrunk field H. */
    public static final class Delegate {
        public final boolean b;
        public final int c;
        public final boolean d;
        public final boolean e;

        Delegate(LayoutNodeLayoutDelegate real) {
            this.b = real.getDetachedFromParentLookaheadPass$ui_release();
            this.c = real.getLayoutState$ui_release().ordinal() + 1;
            this.d = real.getMeasurePending$ui_release();
            this.e = real.getLayoutPending$ui_release();
        }
    }

    /** invalidateMeasurements(). */
    public void A() {
        real.invalidateMeasurements$ui_release();
    }

    /** The layout node's collapsed semantics configuration (collapsedSemantics), or null. */
    public unnamed.SemanticsConfig n() {
        androidx.compose.ui.semantics.SemanticsConfiguration config = real.getCollapsedSemantics$ui_release();
        return config == null ? null : new unnamed.SemanticsConfig(config);
    }

    /** The node's modifier (LayoutNode.modifier = value). */
    public void X(Object modifier) {
        real.setModifier(unnamed.ModifierStandIn.real(modifier));
    }

    /** The owner the node is attached to (LayoutNode.owner), or null. */
    public unnamed.o33 getS() {
        androidx.compose.ui.node.Owner owner = real.getOwner$ui_release();
        return owner == null ? null : new unnamed.o33(owner);
    }

    // ComposeUiNode's setters as the node setters call them on the node (va0): U density, C and z
    // layout direction (C is read from the node; z applies it and invalidates the measurements),
    // W measure policy, T composition locals, Y view configuration; x = invalidateLayer,
    // y = invalidateLayers.

    public unnamed.f52 C;

    public void U(unnamed.bv0 density) {
        real.setDensity(density.real);
    }

    public void z() {
        if (real.getLayoutDirection() != C.real) {
            real.setLayoutDirection(C.real);
        } else {
            real.invalidateMeasurements$ui_release();
        }
    }

    public void x() {
        real.invalidateLayer$ui_release();
    }

    public void y() {
        real.invalidateLayers$ui_release();
    }

    public void W(unnamed.lj2 measurePolicy) {
        real.setMeasurePolicy((androidx.compose.ui.layout.MeasurePolicy) unnamed.ComposeBridge.real(measurePolicy));
    }

    public void T(unnamed.nb0 locals) {
        real.setCompositionLocalMap((androidx.compose.runtime.CompositionLocalMap) unnamed.ComposeBridge.real(locals));
    }

    public void Y(unnamed.cr4 viewConfiguration) {
        real.setViewConfiguration(viewConfiguration);
    }
}
