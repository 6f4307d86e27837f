/*
 * Overrides computeOffset to return AppUiUtils.colorFromComponents of the four floats and the
 * inherited spec.
 */
package unnamed;

public final class LinearOffsetFunction extends OffsetFunction {
    @Override
    public final long computeOffset(float f, float f2, float f3, float f4) {
        return AppUiUtils.colorFromComponents(f, f2, f3, f4, spec);
    }

    public LinearOffsetFunction(Bound bound, Bound bound2, int i) {
        super(bound, bound2, i);
    }
}
