/* Stand-in for androidx.compose.animation.core.AnimationVector under its shrunk name yg, over the real vector: d() = reset. */
package unnamed;

import androidx.compose.animation.core.AnimationVector;

public final class yg implements ComposeStandIn {
    public final AnimationVector real;

    public yg(AnimationVector real) {
        this.real = real;
    }

    public void d() {
        real.reset$animation_core_release();
    }

    @Override
    public Object realValue() {
        return real;
    }
}
