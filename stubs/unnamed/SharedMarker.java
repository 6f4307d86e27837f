/*
 * Stand-in for the type ComposeUtils gives two different library values under one shrunk name: the
 * composer's empty-slot marker (SlotMarkers.EMPTY) and a column's arrangement (Arrangements.TOP);
 * EmptySlot and ArrangementStandIn implement it. No member is called.
 */
package unnamed;

public interface SharedMarker {
}
