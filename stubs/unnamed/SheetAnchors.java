/*
 * Stand-in for material3's internal DraggableAnchors of a SheetState (its anchored-draggable
 * state's anchors), as a map from each value the sheet has an anchor for (as ProfileSource, the
 * SheetValue stand-in) to its position; read from the real state.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.material3.internal.DraggableAnchors;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SheetAnchors {
    public final Map<ProfileSource, Float> a = new LinkedHashMap<>();

    public SheetAnchors(SheetState sheet) {
        DraggableAnchors<SheetValue> anchors = sheet.getAnchoredDraggableState$material3_release().getAnchors();
        for (SheetValue value : SheetValue.values()) {
            if (anchors.hasAnchorFor(value)) {
                a.put(ProfileSource.of(value), anchors.positionOf(value));
            }
        }
    }
}
