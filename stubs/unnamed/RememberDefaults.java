/*
 * Stand-in for Composer.Companion.getEmpty() under the holder name RememberDefaults (EMPTY).
 */
package unnamed;

public final class RememberDefaults {
    public static final EmptySlot EMPTY = ComposeBridge.EMPTY;

    private RememberDefaults() {
    }
}
