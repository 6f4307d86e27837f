/*
 * Stand-in for Composer.Companion.getEmpty() under the holder name ComposerCompanion (EMPTY).
 */
package unnamed;

public final class ComposerCompanion {
    public static final EmptySlot EMPTY = ComposeBridge.EMPTY;

    private ComposerCompanion() {
    }
}
