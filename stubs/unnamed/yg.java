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

    /** AnimationVector.get(index). */
    public float a(int index) {
        return real.get$animation_core_release(index);
    }

    /** AnimationVector.size. */
    public int b() {
        return real.getSize$animation_core_release();
    }

    /** AnimationVector.newVector(): a zeroed vector of the same size. */
    public yg c() {
        return new yg(real.newVector$animation_core_release());
    }

    /** AnimationVector.set(index, value). */
    public void e(int index, float value) {
        real.set$animation_core_release(index, value);
    }
}
