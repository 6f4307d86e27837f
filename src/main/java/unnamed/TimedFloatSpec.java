/*
 * Final subclass of TimedFloat that passes its two floats and time through unchanged.
 */
package unnamed;

public final class TimedFloatSpec extends TimedFloat {
    public TimedFloatSpec(final float first, final float second, final long time) {
        super(first, second, time);
    }
}
