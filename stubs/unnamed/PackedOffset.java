/*
 * Stand-in for the access to androidx.compose.ui.geometry.Offset.Companion that the shrinker left
 * in the packing helpers (read and unused: `int marker = PackedOffset.INIT_MARKER`). Others add
 * their members (UNSPECIFIED, getX, getY).
 */
package unnamed;

public class PackedOffset {
    public static final int INIT_MARKER = 0;

    protected PackedOffset() {
    }
}
