package unnamed;

/** Stand-in for ComposablesKt.invalidApplier under the holder name ComposeErrors (see cs0.y). */
public final class ComposeErrors {
    private ComposeErrors() {
    }

    public static void invalidApplier() {
        ComposeBridge.invalidApplier();
    }
}
