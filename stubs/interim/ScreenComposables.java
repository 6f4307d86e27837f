/*
 * INTERIM, until src/main/java/unnamed/ScreenComposables.java (a hub: device info, search and
 * profile-settings screens, with library copies) compiles: then delete this file. Stands in for:
 * that first-commit class's packFloatPair, copied verbatim, which CanvasDotsLambda calls.
 * Added (nav): the members the navigation graph's destinations and restart lambdas call
 * (BackStackEntryContent, ContentLambda2, ThemedContentLambda, NavigationContentLambda), in the
 * argument types those callers give: SearchScreen, DeviceInfoScreen and DeviceInfoContent are not
 * in the build yet (they show nothing); resolveTextStyle is the first-commit headerColors (the top
 * bar's colours with the given container colour), handed to material3.
 */
package unnamed;

public final class ScreenComposables {
    private ScreenComposables() {
    }

    // Packs two floats into one long, the first in the high 32 bits.
    public static final long packFloatPair(float value1, float value2) {
        // Raw bits are used, so NaN payloads are kept exactly rather than collapsed to one NaN.
        long high = Float.floatToRawIntBits(value1);
        // Masking the low value stops sign extension. -1.0f has raw bits 0xBF800000, which as a
        // long would otherwise set every bit of the high half. As an example, 1.0f and 2.0f pack
        // to 0x3F80000040000000.
        long packed = Float.floatToRawIntBits(value2) & 0xffffffffL | high << 32;
        int offsetClassInit = i04.d;
        return packed;
    }
    /** search_route's screen (first commit: SearchScreen): not in the build yet, it shows nothing. */
    public static final void SearchScreen(DeviceConnectionManager viewModel, com.lanravik.cosmo.model.SearchMode searchMode,
            RouteNavigationAction navigateToDeviceInfo, kotlin.jvm.functions.Function0 onBackClicked,
            SdkMessageCallback onSearchError, Composer composer, int changed) {
    }

    /** my_cosmo_details_route's screen (first commit: DeviceInfoScreen): not in the build yet, it shows nothing. */
    public static final void DeviceInfoScreen(Transform modifier, DeviceStateViewModel viewModel, String macAddress,
            kotlin.jvm.functions.Function0 onCloseClicked, kotlin.jvm.functions.Function0 onFinished, Composer composer, int changed) {
    }

    /** The device detail's content (first commit: DeviceInfoContent): not in the build yet, it shows nothing. */
    public static final void DeviceInfoContent(Transform modifier, DeviceInfoState state, kotlin.jvm.functions.Function0 onPrimaryClicked,
            kotlin.jvm.functions.Function0 onSecondaryClicked, kotlin.jvm.functions.Function0 onCompleteClicked,
            kotlin.jvm.functions.Function0 onCloseClicked, Composer composer, int changed, int defaults) {
    }

    /** The top bar's colours with the given container colour (first commit: headerColors). */
    public static BarColors resolveTextStyle(long backgroundColor, Composer composer) {
        return StateSupport.barColors(backgroundColor, composer);
    }
}
