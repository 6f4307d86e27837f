/*
 * Stand-in for Updater.set and Spacer under the holder name UiPieces: CommonUi's members (spacer, topBar), and set.
 */
package unnamed;

public class UiPieces extends CommonUi {

    protected UiPieces() {
    }

    /** Updater.set(value, setter). */
    public static void set(Object composer, Object setter, Object value) {
        ComposeBridge.set(composer, setter, value);
    }
}
