/*
 * Stand-in for androidx.compose.runtime.Composer.Companion.getEmpty(), the empty-slot marker, as
 * the decompiled code sees it (ya0.a, ComposerEmpty, ComposerCompanion.EMPTY...): the stand-in
 * composer's rememberedValue() returns ComposeBridge.EMPTY for the real marker.
 */
package unnamed;

public final class EmptySlot implements ComposerMarker, EmptyMarker, SlotMarker, SharedMarker {
    EmptySlot() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
