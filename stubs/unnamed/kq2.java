/* Stand-in for androidx.compose.animation.core.MutableTransitionState under its shrunk name kq2, over the real state. */
package unnamed;

import androidx.compose.animation.core.MutableTransitionState;

public final class kq2 implements ComposeStandIn {
    public final MutableTransitionState real;

    public kq2(Object initialState) {
        this.real = new MutableTransitionState(initialState);
    }

    @Override
    public Object realValue() {
        return real;
    }
}
