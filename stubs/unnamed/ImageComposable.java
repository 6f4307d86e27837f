/*
 * Stand-in for foundation Image(Painter, ...) under the holder name ImageComposable (image). (segmentedSelector is not here.)
 */
package unnamed;

public class ImageComposable {

    protected ImageComposable() {
    }

    /** foundation Image(Painter, ...). */
    public static void image(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale, float alpha, Object colorFilter, Object composer, int changed, int mask) {
        ComposeCalls.image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, mask);
    }

    /** The app's segmented selector (SetupComposables.segmentedSelector): options, click, modifier; the rest defaulted. */
    public static void segmentedSelector(Object options, Object onClick, Object modifier, Object p3, Object textStyle, Object composer, int changed, int mask) {
        SetupComposables.segmentedSelector((java.util.List) options, onClick, modifier, composer);
    }

    /** The app's profile field (SetupComposables.profileField): value, change, click, enabled, icon and placeholder; the rest defaulted. */
    public static void profileField(Object modifier, String value, Object onValueChange, Object p3, Object onClick, boolean enabled, Integer iconRes,
            Object p7, int placeholderRes, long textColor, Object p10, Object p11, Object p12, Object p13, Object p14, Object composer,
            int changed, int changed1, int mask) {
        SetupComposables.profileField(value, onValueChange, onClick, enabled, iconRes, placeholderRes, composer);
    }
}
