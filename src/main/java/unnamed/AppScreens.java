package unnamed;

import android.graphics.Typeface;

/**
 * A class the shrinker merged from several holders. The font-loaded callback role
 * (DispatchRunnable kind 21 delivers a loaded typeface to it on the main thread) is a base method
 * its font loaders override; other users add their members here. Navigation (nav): composeNavGraph,
 * navigateBack.
 */
public class AppScreens {
    public void onFontLoaded(Typeface typeface) {
    }

    /**
     * The navigation graph: NavHost(navController, startDestination = startRoute, modifier, route,
     * builder), the builder being the graph's MultiLambda (kind 23).
     */
    public static void composeNavGraph(AppNavigator navController, String startRoute, Transform modifier, String route,
            MultiLambda builder, Composer composer, int changed) {
        ComposeNavigation.navHost(navController, startRoute, modifier, route, builder, composer);
    }

    /** Back: the previous screen of the back stack. */
    public static void navigateBack(ev2 navController) {
        navController.n();
    }

    /** Compose's PointerType equality (a value class over an int): NestedScrollHelper's touch test. */
    public static boolean areIntsEqualAlt(int type, int other) {
        return type == other;
    }
}
