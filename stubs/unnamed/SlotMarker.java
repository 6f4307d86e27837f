/*
 * Stand-in for the type of Compose's empty-slot marker (Composer.Companion.Empty) under the name
 * SlotMarker (SlotMarker empty = ComposerEmpty.EMPTY): the stand-in marker EmptySlot is one.
 */
package unnamed;

public interface SlotMarker extends ComposerMarker {
}
