/*
 * INTERIM, until src/main/java/unnamed/DeviceControlsContent.java compiles: then delete this file.
 * Stands in for: that first-commit class's constructors that the navigation graph (MultiLambda
 * kind 23) calls, with the same fields, so the routes home_route, before_pairing_device_route,
 * device_connected_firmware_ko_route and light_mode_setup register. Their screens
 * (AppScreens.showLocationScreen, ComposeUtils.BeforePairingScreen, ResultUtils.firmwareKoScreen,
 * ScreenUtils.BrightnessSetupRoute) are not in the build yet: the destination shows nothing.
 * (First-commit slip kept out of this copy: its constructors assign fields before super(3).)
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class DeviceControlsContent extends Lambda implements Function3 {
    public final int switchIndex;

    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final Object quinary;

    public DeviceControlsContent(
            NavigateAction primary, NavigateAction secondary, NavigateAction tertiary,
            NavigateAction quaternary, NavigateAction quinary) {
        super(3);
        this.switchIndex = 0;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.quinary = quinary;
    }

    public DeviceControlsContent(
            RouteNavigationAction quaternary, RouteNavigationAction quinary,
            NavigateAction primary, NavigateAction secondary, ActionCallback tertiary) {
        super(3);
        this.switchIndex = 2;
        this.quaternary = quaternary;
        this.quinary = quinary;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    public DeviceControlsContent(
            RouteNavigationAction tertiary, RouteNavigationAction quaternary,
            NavigateAction primary, PairingActions quinary, ActionCallback secondary) {
        super(3);
        this.switchIndex = 4;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.primary = primary;
        this.quinary = quinary;
        this.secondary = secondary;
    }

    public DeviceControlsContent(
            RouteNavigationAction secondary, RouteNavigationAction tertiary,
            RouteNavigationAction quaternary, RouteNavigationAction quinary,
            NavigateAction primary) {
        super(3);
        this.switchIndex = 3;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.quinary = quinary;
        this.primary = primary;
    }

    /** The destination's screen is not in the build yet. */
    @Override
    public final Object invoke(Object entry, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
