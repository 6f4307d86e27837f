/*
 * Stand-in for LayoutKt.modifierMaterializerOf under the holder name UiFunctions; also the app's
 * navigateToSearch (nav), which the shrinker merged in; rememberLoaderRotation = a loader's
 * infinite rotation (ComposeAnimations.loaderAngle).
 */
package unnamed;

public class UiFunctions {

    protected UiFunctions() {
    }

    /** modifierMaterializerOf. */
    public static o70 materializerOf(Object modifier) {
        return ComposeBridge.materializerOf(modifier);
    }

    /** The app's navigation to the device search with a search mode (AppComposeUtils.addSearchRoute). */
    public static void navigateToSearch(NavController navController, com.lanravik.cosmo.model.SearchMode searchMode) {
        AppComposeUtils.addSearchRoute(navController, searchMode);
    }

    /** A loader's rotation angle now (rememberInfiniteTransition + animateFloat). */
    public static float rememberLoaderRotation(Object composer) {
        return ComposeAnimations.loaderAngle(composer);
    }
}
