/*
 * Stand-in for Composer.Companion.getEmpty() under the holder name ComposerSlots (EMPTY).
 */
package unnamed;

public final class ComposerSlots {
    public static final EmptySlot EMPTY = ComposeBridge.EMPTY;

    private ComposerSlots() {
    }
}
