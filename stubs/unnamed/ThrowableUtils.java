/*
 * Stands in for: ThrowableUtils, a holder the shrinker merged from several libraries and the app;
 * its navigation members: the screens of edit_angel_route (screen) and language_route
 * (alternateScreen), which the first commit does not hold (NavigationContentLambda bodies 1 and
 * 12 call them): the plainest working ones, AccountSettingsScreens' EditAngelScreen and
 * LanguageScreen. Others add members.
 */
package unnamed;

public class ThrowableUtils {
    protected ThrowableUtils() {
    }

    public static void screen(Object modifier, ActionCallback onBackClicked, Composer composer, int changed) {
        AccountSettingsScreens.EditAngelScreen(onBackClicked, ComposeBridge.realComposer(composer), 0);
        ComposeBridge.sync(composer);
    }

    public static void alternateScreen(Object modifier, ActionCallback onBackClicked, Composer composer, int changed) {
        AccountSettingsScreens.LanguageScreen(onBackClicked, ComposeBridge.realComposer(composer), 0);
        ComposeBridge.sync(composer);
    }
    /** Whether the bit flag is set in the value (a key event's type test, MultiLambda kind 20). */
    public static boolean hasFlag(int value, int flag) {
        return (value & flag) != 0;
    }
}
