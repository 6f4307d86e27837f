/* Stand-in for MaterialTheme's colorScheme / typography (the app's holders) under the holder name ThemeSupport. (theme is not here.) */
package unnamed;

public class ThemeSupport {
    protected ThemeSupport() {
    }

    public static ThemeColors colors(Object composer) {
        return ThemeAccess.colors(composer);
    }

    public static TextStyles typography(Object composer) {
        return ThemeAccess.typography(composer);
    }

    /** The app's theme (CosmoTheme) around [content]. */
    public static void theme(Object modifier, Object content, Object composer, int changed, int defaults) {
        ThemedContent.theme(content, composer);
    }
}
