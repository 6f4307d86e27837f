/*
 * Stand-in for androidx.compose.ui.node.LayoutNode under its shrunk name a (the library keeps the
 * class internal): a view of a real layout node. m = its lookaheadRoot, q() = its parent,
 * H = its layout delegate (H.b = detachedFromParentLookaheadPass), G = its node chain (G.b_2 = the
 * inner coordinator, the node's LayoutCoordinates), v(...) = its hitTest.
 */
package androidx.compose.ui.node;

public final class a {
    public final LayoutNode real;
    public final Object m;
    public final Delegate H;
    public final Chain G;

    public a(LayoutNode real) {
        this.real = real;
        this.m = real.getLookaheadRoot$ui_release();
        this.H = new Delegate(real.getLayoutDelegate$ui_release());
        this.G = new Chain(real.getCoordinates());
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

    public a q() {
        LayoutNode parent = real.getParent$ui_release();
        return parent == null ? null : new a(parent);
    }

    /** LayoutNodeLayoutDelegate under its shrunk field H. */
    public static final class Delegate {
        public final boolean b;

        Delegate(LayoutNodeLayoutDelegate real) {
            this.b = real.getDetachedFromParentLookaheadPass$ui_release();
        }
    }

    /** NodeChain under its shrunk field G: b_2 = innerCoordinator. */
    public static final class Chain {
        public final androidx.compose.ui.layout.LayoutCoordinates b_2;

        Chain(androidx.compose.ui.layout.LayoutCoordinates innerCoordinator) {
            this.b_2 = innerCoordinator;
        }
    }
}
