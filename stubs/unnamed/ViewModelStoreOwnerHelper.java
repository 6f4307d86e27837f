/*
 * Stand-in for painterResource under the holder name ViewModelStoreOwnerHelper (painterFor / painterResource / Y). (Its view-model, coerceIn and screen members belong to other joins.)
 */
package unnamed;

public class ViewModelStoreOwnerHelper {

    protected ViewModelStoreOwnerHelper() {
    }

    /** painterResource(id). */
    public static PainterStandIn painterFor(int id, Object composer) {
        return ComposeUi.painterResource(id, composer);
    }

    /** painterResource(id). */
    public static PainterStandIn painterResource(int id, Object composer) {
        return ComposeUi.painterResource(id, composer);
    }

    /** painterResource(id). */
    public static PainterStandIn Y(int id, Object composer) {
        return ComposeUi.painterResource(id, composer);
    }

    /** Compose's changedToDownIgnoreConsumed() on the change NestedScrollHelper holds. */
    public static boolean startsTracking(TrackedChange change) {
        return androidx.compose.ui.input.pointer.PointerEventKt.changedToDownIgnoreConsumed(change.real);
    }

    /**
     * Compose's positionChangeInternal(ignoreConsumed): the packed Offset the pointer moved, or
     * Offset.Zero when the move was consumed and ignoreConsumed is false.
     */
    public static long positionDelta(TrackedChange change, boolean ignoreConsumed) {
        return ignoreConsumed
                ? androidx.compose.ui.input.pointer.PointerEventKt.positionChangeIgnoreConsumed(change.real)
                : androidx.compose.ui.input.pointer.PointerEventKt.positionChange(change.real);
    }

    /** kotlin.ranges coerceIn(value, minimum, maximum). */
    public static float coerceIn(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /**
     * insurance_route's screen (NavigationContentLambda body 4), which the first commit does not
     * hold: the plainest working one, AccountSettingsScreens.InsuranceScreen. The content of the
     * modal bottom sheet of body 11, which it does not hold either, shows nothing.
     */
    public static void screen(Object modifier, ActionCallback onBackClicked, Composer composer, int changed) {
        AccountSettingsScreens.InsuranceScreen(onBackClicked, ComposeBridge.realComposer(composer), 0);
        ComposeBridge.sync(composer);
    }

    public static void sheetContent(ActionCallback onDismiss, Composer composer, int changed) {
    }
    /**
     * The feature card's spacer and content (ScreenLambda case 3, FeatureContent's card), which the
     * first commit does not hold: they show nothing.
     */
    public static void s(int changed, Composer composer) {
    }

    public static void r(com.lanravik.cosmo.model.FeatureType featureType, kotlin.jvm.functions.Function0 onDismiss,
            Composer composer, int changed) {
    }

    /** The composable DialogContentLambda case 7 hands its callbacks to: the first commit holds it under no name (shows nothing). */
    public static void l(Object first, Object second, Object composer, int changed) {
    }

    /** createHiltViewModelFactory(owner) as the view-model lookups of AppComposeUtils call it (ResourceHelper.createFactory). */
    public static tq1 createViewModelFactory(Object owner, Object composer) {
        return ResourceHelper.createFactory(owner, composer);
    }
}
