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
}
