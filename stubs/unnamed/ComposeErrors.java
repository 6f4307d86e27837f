/* Stand-in for ComposablesKt.invalidApplier under the holder name ComposeErrors (see cs0.y). */
package unnamed;

public final class ComposeErrors {
    private ComposeErrors() {
    }

    public static void invalidApplier() {
        ComposeBridge.invalidApplier();
    }
}
