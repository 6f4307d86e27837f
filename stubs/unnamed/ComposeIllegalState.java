/*
 * Stand-in for ComposablesKt.invalidApplier under the holder name ComposeIllegalState (fail / invalidApplier).
 */
package unnamed;

public final class ComposeIllegalState {

    private ComposeIllegalState() {
    }

    /** ComposablesKt.invalidApplier. */
    public static void fail() {
        ComposeBridge.invalidApplier();
    }

    /** ComposablesKt.invalidApplier. */
    public static void invalidApplier() {
        ComposeBridge.invalidApplier();
    }
}
