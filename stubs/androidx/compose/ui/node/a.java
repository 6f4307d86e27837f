/*
 * Stand-in for androidx.compose.ui.node.LayoutNode under its shrunk name a (the library keeps the
 * class internal): a view of a real layout node. m = its lookaheadRoot, q() = its parent,
 * H = its layout delegate (H.b = detachedFromParentLookaheadPass).
 */
package androidx.compose.ui.node;

public final class a {
    public final LayoutNode real;
    public final Object m;
    public final Delegate H;

    public a(LayoutNode real) {
        this.real = real;
        this.m = real.getLookaheadRoot$ui_release();
        this.H = new Delegate(real.getLayoutDelegate$ui_release());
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
}
