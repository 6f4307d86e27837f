/*
 * Stand-in for painterResource under the holder name MiscUtils; coerceIn = kotlin.ranges' Int.coerceIn.
 */
package unnamed;

public class MiscUtils {

    protected MiscUtils() {
    }

    /** painterResource(id). */
    public static PainterStandIn painterResource(int id, Object composer) {
        return ComposeUi.painterResource(id, composer);
    }

    /** value.coerceIn(min, max). */
    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
