/*
 * Stand-in for Composer.Companion.getEmpty() under the holder name ComposerDefaults (empty / EMPTY).
 */
package unnamed;

public final class ComposerDefaults {
    public static final EmptySlot empty = ComposeBridge.EMPTY;
    public static final EmptySlot EMPTY = ComposeBridge.EMPTY;

    private ComposerDefaults() {
    }
}
