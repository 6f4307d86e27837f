// Shared facade of shrunk library statics. entryPoint stands for dagger.hilt.EntryPoints.get
// (the real one does the work). Other helpers add their members here.
package unnamed;

import dagger.hilt.EntryPoints;

public final class ScreenUtils {
    private ScreenUtils() {
    }

    public static Object entryPoint(Object component, Class entryPoint) {
        return EntryPoints.get(component, entryPoint);
    }

    /** The device list's row for a saved device (app model, DeviceViewStateContinuation's call). */
    public static DeviceListItem toDeviceModel(DeviceEntry device, boolean connected, boolean firmwareOutdated) {
        return new DeviceListItem(device, connected, firmwareOutdated);
    }
    /** help_route's screen (NavigationContentLambda body 3), which the first commit does not hold: HelpLegalScreens.HelpScreen. */
    public static void screen(Object modifier, ActionCallback onBackClicked, Composer composer, int changed) {
        HelpLegalScreens.help(onBackClicked, composer);
    }
    /**
     * light_mode_setup's screen (DeviceControlsContent's default body), which the first commit does
     * not hold: the plain light-mode setup of DeviceSetupRouteScreens.
     */
    public static void BrightnessSetupRoute(Object modifier, String macAddress, ActionCallback onNext, RouteNavigationAction toNext,
            NavigateAction onHelp, ActionCallback onPairingError, ActionCallback onBackClicked, Composer composer, int changed) {
        DeviceSetupRouteScreens.LightMode(macAddress, onNext, toNext, onBackClicked, composer);
    }
    /**
     * The overlay content ScreenLambda case 5 shows: the first commit does not hold it and nothing
     * creates that case, so it shows nothing.
     */
    public static void c(OverlayState state, Object modifier, ControllerActions onAction, Composer composer, int changed) {
    }

    /**
     * The remove confirmation of the pairing content (BluetoothPairingContent kind 0): the first
     * commit does not hold it and nothing creates that content, so it shows nothing.
     */
    public static void DeviceRemoveConfirm(ActionCallback onConfirm, ActionCallback onCancel, Composer composer, int changed) {
    }

    /** kotlinx.coroutines' CoroutineContext.cancel(cause): cancels the context's Job (LifecycleBinderCoroutine). */
    public static void cancelJob(kotlin.coroutines.CoroutineContext context, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.JobKt.cancel(context, cause);
    }

    /** The slot writer seeks to the applier's node at index (ApplierNodeType). */
    public static void seekAndNotify(NodeSink sink, ComposeNodeFactory factory, int index) {
        sink.seek(factory, index);
    }
}
