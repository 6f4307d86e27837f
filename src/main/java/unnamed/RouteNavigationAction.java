/*
 * Runs one of several navigation actions, chosen by kind, on a shared NavController when invoked
 * with a single argument. Depending on kind the argument is a NavigateBuilder to configure, a
 * SearchMode, a DeviceType, a string identifier, a Boolean flag or PopUpOptions, and invoke casts
 * it accordingly, checks it for null in most branches and either builds a route string or
 * delegates to a helper. Every branch returns Unit.INSTANCE, so the object can serve as a
 * one-argument Kotlin function.
 */
package unnamed;

import com.lanravik.cosmo.model.DeviceType;
import com.lanravik.cosmo.model.SearchMode;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Being a Lambda as well as both interfaces, one instance serves wherever any of those types is
 * expected; its behaviour is fixed at construction by kind.
 */
final public class RouteNavigationAction extends kotlin.jvm.internal.Lambda implements SdkMessageCallback, GraphicsLambda {
    /**
     * Selects the branch of invoke; values 0 to 28 have their own cases and any other value falls
     * to the PopUpOptions branch.
     */
    public final int kind;
    /**
     * Controller that every branch navigates with or reads the graph and current destination from.
     */
    public final NavController navigator;

    public RouteNavigationAction(NavController navController, int i) {
        // Declares an arity of one to the Lambda base, matching the single argument invoke takes.
        super(1);
        this.kind = i;
        this.navigator = navController;
    }

    @Override
    public final Object invoke(Object object) {
        // Stays null; the default branch compares it with "home_route" when there is no current
        // destination, which yields false.
        String param = null;

        Unit unit = Unit.INSTANCE;
        NavController navigator = this.navigator;

        // Each case casts the argument to the type it expects, so a mismatched argument throws
        // ClassCastException before any navigation happens.
        switch (this.kind) {
            case 0: {
                NavigateBuilder navigate = (NavigateBuilder) object;
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                // Keeps a single top instance and pops back to the destination
                // NavGraphUtils.findStartDestination returns for the current graph. inclusive is
                // set false and then overwritten with the value of a new PopUpOptions whose
                // inclusive was set true, so it ends true; saveState takes whatever a fresh
                // PopUpOptions holds by default.
                navigate.launchSingleTop = true;
                int graphValue = NavGraphDefaults.VALUE;
                navigate.popUpToId = NavGraphUtils.findStartDestination(navigator.getGraph()).id;
                navigate.inclusive = false;
                PopUpOptions popUpOptions = new PopUpOptions();
                popUpOptions.inclusive = true;
                navigate.inclusive = popUpOptions.inclusive;
                navigate.saveState = popUpOptions.saveState;
                return unit;
            }
            case 1: {
                SearchMode mode = (SearchMode) object;
                Intrinsics.checkNotNullParameter(mode, "searchMode");
                // Delegates to the shared route helper with a SearchMode and no string argument;
                // cases 4 and 18 use the same call shape for other routes.
                RouteUtilsKt.navigateToRoute(navigator, "before_pairing_device_route", null, mode, 2);
                return unit;
            }
            case 2: {
                SearchMode mode = (SearchMode) object;
                Intrinsics.checkNotNullParameter(mode, "searchMode");
                // Cases 5 and 19 do exactly the same with their SearchMode.
                AppComposeUtils.addSearchRoute(navigator, mode);
                return unit;
            }
            case 3: {
                DeviceType type = (DeviceType) object;
                Intrinsics.checkNotNullParameter(type, "deviceType");
                Intrinsics.checkNotNullParameter(navigator, "<this>");
                // The argument becomes a path segment: name() gives the enum constant's declared
                // name, so a constant X yields "assistance_2_route/X".
                NavController.navigate$default(navigator, "assistance_2_route/" + type.name(), null, 6);
                return unit;
            }
            case 4: {
                SearchMode mode = (SearchMode) object;
                Intrinsics.checkNotNullParameter(mode, "searchMode");
                RouteUtilsKt.navigateToRoute(navigator, "assistance_2_route", null, mode, 2);
                return unit;
            }
            case 5: {
                SearchMode mode = (SearchMode) object;
                Intrinsics.checkNotNullParameter(mode, "searchMode");
                AppComposeUtils.addSearchRoute(navigator, mode);
                return unit;
            }
            case 6: {
                String str = (String) object;
                // The string is appended as is, so a value m produces
                // "device_connected_firmware_ko_route/m"; cases 8, 9, 12, 14, 15, 23 and 24 follow
                // the same pattern with their own route prefixes.
                Intrinsics.checkNotNullParameter(str, "macAddress");
                Intrinsics.checkNotNullParameter(navigator, "<this>");
                NavController.navigate$default(navigator, "device_connected_firmware_ko_route/" + str, null, 6);
                return unit;
            }
            case 7: {
                String str = (String) object;
                Intrinsics.checkNotNullParameter(str, "macAddress");
                // Unlike case 6, passes the bare route and the string separately to the helper,
                // which receives no SearchMode.
                RouteUtilsKt.navigateToRoute(navigator, "device_connected_firmware_ko_route", str, null, 4);
                return unit;
            }
            case 8: {
                String str = (String) object;
                Intrinsics.checkNotNullParameter(str, "macAddress");
                Intrinsics.checkNotNullParameter(navigator, "<this>");
                NavController.navigate$default(navigator, "select_ride_route/" + str, null, 6);
                return unit;
            }
            case 9: {
                String str = (String) object;
                Intrinsics.checkNotNullParameter(str, "macAddress");
                Intrinsics.checkNotNullParameter(navigator, "<this>");
                NavController.navigate$default(navigator, "setup_cosmo_moto_route/" + str, null, 6);
                return unit;
            }
            case 10:
                // No null check here; the Boolean is passed through as is, and cases 20, 22 and 26
                // make the identical call.
                AppComposeMembers.navigateWithFlag(navigator, (Boolean) object);
                return unit;
            case 11:
                // Navigates to the fixed "before_pairing_device_route" with options built from a
                // DefaultNavOptionsBlock.
                Intrinsics.checkNotNullParameter((String) object, "sourceRoute");
                Intrinsics.checkNotNullParameter(navigator, "<this>");
                NavController.navigate$default(navigator, "before_pairing_device_route", NavOptionsUtils.navOptions(new DefaultNavOptionsBlock()), 4);
                return unit;
            case 12: {
                String str = (String) object;
                Intrinsics.checkNotNullParameter(str, "macAddress");
                Intrinsics.checkNotNullParameter(navigator, "<this>");
                NavController.navigate$default(navigator, "brake_light_setup/" + str, null, 6);
                return unit;
            }
            case 13: {
                String str = (String) object;
                Intrinsics.checkNotNullParameter(str, "macAddress");
                // Route choice for this string is left to UnitActions.navigateWithRoutes; cases 21
                // and 27 make the same call.
                UnitActions.navigateWithRoutes(navigator, str);
                return unit;
            }
            case 14: {
                String str = (String) object;
                Intrinsics.checkNotNullParameter(str, "macAddress");
                Intrinsics.checkNotNullParameter(navigator, "<this>");
                NavController.navigate$default(navigator, "light_mode_setup/" + str, null, 6);
                return unit;
            }
            case 15: {
                String str = (String) object;
                Intrinsics.checkNotNullParameter(str, "macAddress");
                Intrinsics.checkNotNullParameter(navigator, "<this>");
                NavController.navigate$default(navigator, "brightness_setup/" + str, null, 6);
                return unit;
            }
            case 16: {
                // Unboxing throws NullPointerException if the argument is null; the flag is handed
                // to NavOptionsLambda, which configures the options for
                // "before_pairing_remote_route". Cases 17 and 25 are identical.
                boolean booleanValue = (Boolean) object;
                Intrinsics.checkNotNullParameter(navigator, "<this>");
                navigator.navigate("before_pairing_remote_route", new NavOptionsLambda(1, navigator, booleanValue));
                return unit;
            }
            case 17: {
                boolean booleanValue = (Boolean) object;
                Intrinsics.checkNotNullParameter(navigator, "<this>");
                navigator.navigate("before_pairing_remote_route", new NavOptionsLambda(1, navigator, booleanValue));
                return unit;
            }
            case 18: {
                SearchMode mode = (SearchMode) object;
                Intrinsics.checkNotNullParameter(mode, "searchMode");
                RouteUtilsKt.navigateToRoute(navigator, "device_connected_firmware_ko_route", null, mode, 2);
                return unit;
            }
            case 19: {
                SearchMode mode = (SearchMode) object;
                Intrinsics.checkNotNullParameter(mode, "searchMode");
                AppComposeUtils.addSearchRoute(navigator, mode);
                return unit;
            }
            case 20:
                AppComposeMembers.navigateWithFlag(navigator, (Boolean) object);
                return unit;
            case 21: {
                String str = (String) object;
                Intrinsics.checkNotNullParameter(str, "macAddress");
                UnitActions.navigateWithRoutes(navigator, str);
                return unit;
            }
            case 22:
                AppComposeMembers.navigateWithFlag(navigator, (Boolean) object);
                return unit;
            case 23: {
                String str = (String) object;
                Intrinsics.checkNotNullParameter(str, "tripId");
                Intrinsics.checkNotNullParameter(navigator, "<this>");
                NavController.navigate$default(navigator, "trip_detail_route/" + str, null, 6);
                return unit;
            }
            case 24: {
                String str = (String) object;
                Intrinsics.checkNotNullParameter(str, "macAddress");
                Intrinsics.checkNotNullParameter(navigator, "<this>");
                NavController.navigate$default(navigator, "my_cosmo_details_route/" + str, null, 6);
                return unit;
            }
            case 25: {
                boolean booleanValue = (Boolean) object;
                Intrinsics.checkNotNullParameter(navigator, "<this>");
                navigator.navigate("before_pairing_remote_route", new NavOptionsLambda(1, navigator, booleanValue));
                return unit;
            }
            case 26:
                AppComposeMembers.navigateWithFlag(navigator, (Boolean) object);
                return unit;
            case 27: {
                String str = (String) object;
                Intrinsics.checkNotNullParameter(str, "macAddress");
                UnitActions.navigateWithRoutes(navigator, str);
                return unit;
            }
            case 28: {
                // Same configuration as case 0: single top, pop to the start destination,
                // inclusive ending true.
                NavigateBuilder navigate = (NavigateBuilder) object;
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                navigate.launchSingleTop = true;
                int graphValue = NavGraphDefaults.VALUE;
                navigate.popUpToId = NavGraphUtils.findStartDestination(navigator.getGraph()).id;
                navigate.inclusive = false;
                PopUpOptions popUpOptions = new PopUpOptions();
                popUpOptions.inclusive = true;
                navigate.inclusive = popUpOptions.inclusive;
                navigate.saveState = popUpOptions.saveState;
                return unit;
            }
            default: {
                // Configures a pop-up: always inclusive, and saveState is true only when the
                // current destination's route is "home_route"; with no current destination the
                // null comparison gives false.
                PopUpOptions popUpOptions = (PopUpOptions) object;
                Intrinsics.checkNotNullParameter(popUpOptions, "$this$popUpTo");
                popUpOptions.inclusive = true;
                Destination destination = navigator.getCurrentDestination();
                popUpOptions.saveState = Intrinsics.areEqual(destination != null ? destination.route : param, "home_route");
                return unit;
            }
        }
    }
}
