/*
 * Stand-in for ComposablesKt.invalidApplier under the holder name RuntimeBridge. (startCancellable and rememberConstraintLayout are not here.)
 */
package unnamed;

public class RuntimeBridge {

    protected RuntimeBridge() {
    }

    /** ComposablesKt.invalidApplier. */
    public static void invalidApplier() {
        ComposeBridge.invalidApplier();
    }
}
