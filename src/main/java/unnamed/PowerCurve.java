/*
 * Maps an input through a power curve with negatives clamped to zero. Mode 0 applies the inverse
 * exponent; any other mode applies the exponent itself.
 */
package unnamed;

public final class PowerCurve implements TransferFunction {
    public final int mode;
    public final double exponent;

    public PowerCurve(int mode, double exponent) {
        super();
        this.mode = mode;
        this.exponent = exponent;
    }

    @Override
    public final double transform(double x) {
        double v;
        // E.g. with exponent 2 and x 0.25, mode 0 gives 0.5 and other modes give 0.0625; an x of
        // -1 gives 0 in either mode.
        double base = x < 0.0 ? 0.0 : x;
        switch (this.mode) {
            case 0:
                v = 1.0 / exponent;
                break;
            default:
                v = exponent;
                break;
        }
        return Math.pow(base, v);
    }
}
