/*
 * Stand-in for painterResource under the holder name ViewModelStoreOwnerHelper (painterFor / painterResource / Y). (Its view-model, coerceIn and screen members belong to other joins.)
 */
package unnamed;

public class ViewModelStoreOwnerHelper {

    protected ViewModelStoreOwnerHelper() {
    }

    /** painterResource(id). */
    public static PainterStandIn painterFor(int id, Object composer) {
        return ComposeUi.painterResource(id, composer);
    }

    /** painterResource(id). */
    public static PainterStandIn painterResource(int id, Object composer) {
        return ComposeUi.painterResource(id, composer);
    }

    /** painterResource(id). */
    public static PainterStandIn Y(int id, Object composer) {
        return ComposeUi.painterResource(id, composer);
    }
}
