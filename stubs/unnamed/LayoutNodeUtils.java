/*
 * Stand-in for LayoutNodeUtils, a holder the shrinker merged from several libraries; its ui-graphics
 * member: toArgb(color) = Color.toArgb of a packed colour. Others add members.
 */
package unnamed;

public class LayoutNodeUtils {
    protected LayoutNodeUtils() {
    }

    public static int toArgb(long color) {
        return ComposeUi.toArgb(color);
    }
}
