/*
 * Stand-in for painterResource under the holder name MiscUtils.
 */
package unnamed;

public class MiscUtils {

    protected MiscUtils() {
    }

    /** painterResource(id). */
    public static PainterStandIn painterResource(int id, Object composer) {
        return ComposeUi.painterResource(id, composer);
    }
}
