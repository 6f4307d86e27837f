/*
 * A two-argument callback whose kind selects one pairing navigation action on the held
 * ScreenNavigator. Kind 1 navigates to a route built from the device type and MAC address. Kind 0
 * adds an error route with a search mode and no address. Kinds 2 to 4, and any other value, add an
 * error route carrying the address. Each case casts and null-checks its arguments before acting,
 * and invoke always returns Unit.
 */
package unnamed;

import com.lanravik.cosmo.model.DeviceType;
import com.lanravik.cosmo.model.SearchMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PairingActions extends kotlin.jvm.internal.Lambda implements TwoArgCallback {
    public final int kind;
    public final ScreenNavigator viewModel;

    public PairingActions(ScreenNavigator screenNavigator, int i) {
        super(2);
        this.kind = i;
        this.viewModel = screenNavigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                PairingErrorType pairingErrorType = (PairingErrorType) obj;
                SearchMode searchMode = (SearchMode) obj2;
                // A null argument throws from these checks, naming the parameter, before any
                // navigation happens.
                Intrinsics.checkNotNullParameter(pairingErrorType, "pairingErrorType");
                Intrinsics.checkNotNullParameter(searchMode, "searchMode");
                // Only the address is left null here, with mask 2 for the $default helper. The
                // error-route cases below instead leave searchMode null and pass mask 4.
                AppComposeUtils.addErrorRoute$default(viewModel, pairingErrorType, (String) null, searchMode, 2);
                break;
            case 1:
                DeviceType deviceType = (DeviceType) obj;
                String str = (String) obj2;
                Intrinsics.checkNotNullParameter(deviceType, "deviceType");
                Intrinsics.checkNotNullParameter(str, "macAddress");
                ScreenNavigator screenNavigator = viewModel;
                // The navigator is null-checked as the receiver of the navigation call.
                Intrinsics.checkNotNullParameter(screenNavigator, "<this>");
                // The route is the prefix, the enum constant's name and the address joined by
                // slashes, so type X with address Y gives select_use_case_for_ride/X/Y.
                // NavOptionsBuilder is left null with mask 6.
                ScreenNavigator.navigate$default(screenNavigator, "select_use_case_for_ride/" + deviceType.name() + "/" + str, (NavOptionsBuilder) null, 6);
                break;
            case 2:
                PairingErrorType pairingErrorType2 = (PairingErrorType) obj;
                String str2 = (String) obj2;
                Intrinsics.checkNotNullParameter(pairingErrorType2, "errorType");
                Intrinsics.checkNotNullParameter(str2, "macAddress");
                // Cases 2, 3, 4 and the default run identical code, so any of these kinds reports
                // the error type together with the address.
                AppComposeUtils.addErrorRoute$default(viewModel, pairingErrorType2, str2, (SearchMode) null, 4);
                break;
            case 3:
                PairingErrorType pairingErrorType3 = (PairingErrorType) obj;
                String str3 = (String) obj2;
                Intrinsics.checkNotNullParameter(pairingErrorType3, "errorType");
                Intrinsics.checkNotNullParameter(str3, "macAddress");
                AppComposeUtils.addErrorRoute$default(viewModel, pairingErrorType3, str3, (SearchMode) null, 4);
                break;
            case 4:
                PairingErrorType pairingErrorType4 = (PairingErrorType) obj;
                String str4 = (String) obj2;
                Intrinsics.checkNotNullParameter(pairingErrorType4, "errorType");
                Intrinsics.checkNotNullParameter(str4, "macAddress");
                AppComposeUtils.addErrorRoute$default(viewModel, pairingErrorType4, str4, (SearchMode) null, 4);
                break;
            default:
                PairingErrorType pairingErrorType5 = (PairingErrorType) obj;
                String str5 = (String) obj2;
                Intrinsics.checkNotNullParameter(pairingErrorType5, "errorType");
                Intrinsics.checkNotNullParameter(str5, "macAddress");
                AppComposeUtils.addErrorRoute$default(viewModel, pairingErrorType5, str5, (SearchMode) null, 4);
                break;
        }
        return Unit.INSTANCE;
    }
}
