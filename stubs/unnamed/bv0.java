/* Stand-in for androidx.compose.ui.unit.Density under its shrunk name bv0 (a wrapper of the real density). */
package unnamed;

public final class bv0 implements ComposeStandIn {
    public final androidx.compose.ui.unit.Density real;

    public bv0(androidx.compose.ui.unit.Density real) {
        this.real = real;
    }

    @Override
    public Object realValue() {
        return real;
    }

    /** Density.density. */
    public float a() {
        return real.getDensity();
    }

    /** Density.roundToPx(dp): the value in pixels, rounded. */
    public int i0(float dp) {
        float px = dp * real.getDensity();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }
}
