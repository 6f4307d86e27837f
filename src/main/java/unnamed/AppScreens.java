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
    /**
     * The status, toggle and alert rows ComposableWrapper re-runs: the first commit does not hold
     * them and nothing creates that restart lambda, so they show nothing.
     */
    public static void showStatusRow(boolean enabled, ActionTask2 onClick, ActionCallback icon, Composer composer, int changed) {
    }

    public static void showToggleRow(boolean enabled, ControllerActions onClick, ControllerActions icon, Composer composer, int changed) {
    }

    public static void showAlertRow(boolean enabled, ActionCallback onClick, AlertData style, Composer composer, int changed) {
    }
    /**
     * home_route's screen (DeviceControlsContent body 0), which the first commit does not hold: the
     * plain home of DeviceAndTripRouteScreens (the app's home, ComposeUtils.HomeScreen, hosts the graph
     * around it).
     */
    public static void showLocationScreen(Object modifier, NavigateAction first, NavigateAction second, NavigateAction third,
            NavigateAction fourth, NavigateAction fifth, Composer composer, int changed) {
        DeviceAndTripRouteScreens.HomeRoute(first, second, third, fourth, fifth, composer);
    }
    /**
     * The bottom sheet ScreenLambda case 2 shows: the first commit does not hold it and nothing
     * creates that case, so it shows nothing.
     */
    public static void m(BottomSheetContent content, SheetAction action, Composer composer, int changed) {
    }

    // The section composables the ComposeSectionLambdas previews call: the first commit does not
    // hold them and nothing in the app builds those previews, so they show nothing.
    public static void screenContent(Object state, Object composer, int changed) {
    }

    public static void dualSection(DualSectionState state, Object top, Object bottom, Object composer, int changed) {
    }

    public static void deviceSection(DeviceSectionState state, Object body, Object composer, int changed) {
    }
}
