package unnamed;

/**
 * Stand-in for Composer.Companion.getEmpty() under the holder name ComposerSlots (EMPTY).
 */
public final class ComposerSlots {
    public static final EmptySlot EMPTY = ComposeBridge.EMPTY;

    private ComposerSlots() {
    }
}
