// Stand-in for androidx.compose.ui.geometry.Offset's statics as NestedScrollHelper uses them on
// packed offsets: origin = Offset.Zero (read from the real companion) and areEqual = Offset's
// equality (the packed values are equal).
package unnamed;

import androidx.compose.ui.geometry.Offset;

public final class PointOffsets {
    public static final long origin = zero();

    private PointOffsets() {
    }

    public static boolean areEqual(long offset, long other) {
        return offset == other;
    }

    private static long zero() {
        try {
            return (Long) Offset.Companion.getClass().getMethod("getZero-F1C5BW0").invoke(Offset.Companion);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
