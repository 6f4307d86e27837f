/*
 * Stand-in for Composer.Companion.getEmpty() under the holder name SlotMarkers (EMPTY).
 */
package unnamed;

public final class SlotMarkers {
    public static final EmptySlot EMPTY = ComposeBridge.EMPTY;

    private SlotMarkers() {
    }
}
