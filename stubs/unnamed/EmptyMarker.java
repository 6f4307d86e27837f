/*
 * Stand-in for the type of Compose's empty-slot marker (Composer.Companion.Empty) under the name
 * EmptyMarker, as the decompiled code declares the marker it compares remembered values with
 * (EmptyMarker empty = ComposerEmpty.INSTANCE): the stand-in marker EmptySlot is one.
 */
package unnamed;

public interface EmptyMarker extends ComposerMarker {
}
