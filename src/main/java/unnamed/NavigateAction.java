/*
 * A no-argument callback that performs one navigation step on the held controller when invoked and
 * returns Unit. The caseIndex given at construction selects the step. Most steps pass a fixed
 * route string to ev2.m; others go back through AppScreens.navigateBack, call n or l on the
 * controller, add the before-pairing route, or open a finalisation screen. Many indices share the
 * same step, so the index identifies a call site rather than a distinct destination.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavigateAction extends Lambda implements Function0, NavigationCallback {
    public final int caseIndex;
    public final ev2 navController;

    public NavigateAction(ev2 navController, int i) {
        super(0);
        this.caseIndex = i;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        // Shared steps: 5, 8, 10, 17 and 25 all go back. 9 and 11 both call n. 13, 15, 16 and 19
        // all open the PAIRING finalisation. 0 and 18 both add the before-pairing route. 20 and 22
        // both use sign_in_route, and 21 and 24 both use sign_up_route. Any index below 0 or above
        // 28 reaches the default.
        switch (this.caseIndex) {
            case 0:
                // The false flag is passed unchanged. This path and the navigateBack and
                // finalisation paths do no local null check on the controller.
                AppComposeUtils.addBeforePairingDeviceRoute(this.navController, false);
                return Unit.INSTANCE;
            case 1:
                ev2 navController = this.navController;
                // The string-route cases first reject a null controller with a
                // NullPointerException naming "<this>", so nothing is navigated on null.
                Intrinsics.checkNotNullParameter(navController, "<this>");
                // Each string-route case passes the route with null and 6 as the remaining
                // arguments; only case 7 differs.
                ev2.m(navController, "settings_route", null, 6);
                return Unit.INSTANCE;
            case 2:
                ev2 navController2 = this.navController;
                Intrinsics.checkNotNullParameter(navController2, "<this>");
                ev2.m(navController2, "insurance_route", null, 6);
                return Unit.INSTANCE;
            case 3:
                ev2 navController3 = this.navController;
                Intrinsics.checkNotNullParameter(navController3, "<this>");
                ev2.m(navController3, "help_route", null, 6);
                return Unit.INSTANCE;
            case 4:
                ev2 navController4 = this.navController;
                Intrinsics.checkNotNullParameter(navController4, "<this>");
                ev2.m(navController4, "legal_information_route", null, 6);
                return Unit.INSTANCE;
            case 5:
                AppScreens.navigateBack(this.navController);
                return Unit.INSTANCE;
            case 6:
                ev2 navController5 = this.navController;
                Intrinsics.checkNotNullParameter(navController5, "<this>");
                ev2.m(navController5, "assistance_1_route", null, 6);
                return Unit.INSTANCE;
            case 7:
                ev2 navController6 = this.navController;
                Intrinsics.checkNotNullParameter(navController6, "<this>");
                // Case 7 alone passes 4 instead of 6 as the last argument, so "my_cosmo_route" is
                // requested differently from every other route here.
                ev2.m(navController6, "my_cosmo_route", null, 4);
                return Unit.INSTANCE;
            case 8:
                AppScreens.navigateBack(this.navController);
                return Unit.INSTANCE;
            case 9:
                // n is called directly on the field without the null check used by the route
                // cases.
                this.navController.n();
                return Unit.INSTANCE;
            case 10:
                AppScreens.navigateBack(this.navController);
                return Unit.INSTANCE;
            case 11:
                this.navController.n();
                return Unit.INSTANCE;
            case 12:
                ev2 navController7 = this.navController;
                Intrinsics.checkNotNullParameter(navController7, "<this>");
                // Case 12 alone uses l with a RouteNavigationAction built around the same
                // controller. The cast to NavController throws ClassCastException if the held ev2
                // is not one.
                navController7.l("angels_route", new RouteNavigationAction((NavController) navController7, 0));
                return Unit.INSTANCE;
            case 13:
                FinalisationStep finalisationStep = FinalisationStep.PAIRING;
                FinalisationNavigation.navigateToFinalisation(this.navController, finalisationStep);
                return Unit.INSTANCE;
            case 14:
                ev2 navController9 = this.navController;
                Intrinsics.checkNotNullParameter(navController9, "<this>");
                ev2.m(navController9, "CRASH_ALERT_ROUTE", null, 6);
                return Unit.INSTANCE;
            case 15:
                FinalisationStep finalisationStep2 = FinalisationStep.PAIRING;
                FinalisationNavigation.navigateToFinalisation(this.navController, finalisationStep2);
                return Unit.INSTANCE;
            case 16:
                FinalisationStep finalisationStep3 = FinalisationStep.PAIRING;
                FinalisationNavigation.navigateToFinalisation(this.navController, finalisationStep3);
                return Unit.INSTANCE;
            case 17:
                AppScreens.navigateBack(this.navController);
                return Unit.INSTANCE;
            case 18:
                AppComposeUtils.addBeforePairingDeviceRoute(this.navController, false);
                return Unit.INSTANCE;
            case 19:
                FinalisationStep finalisationStep4 = FinalisationStep.PAIRING;
                FinalisationNavigation.navigateToFinalisation(this.navController, finalisationStep4);
                return Unit.INSTANCE;
            case 20:
                ev2 navController13 = this.navController;
                Intrinsics.checkNotNullParameter(navController13, "<this>");
                ev2.m(navController13, "sign_in_route", null, 6);
                return Unit.INSTANCE;
            case 21:
                ev2 navController14 = this.navController;
                Intrinsics.checkNotNullParameter(navController14, "<this>");
                ev2.m(navController14, "sign_up_route", null, 6);
                return Unit.INSTANCE;
            case 22:
                ev2 navController15 = this.navController;
                Intrinsics.checkNotNullParameter(navController15, "<this>");
                ev2.m(navController15, "sign_in_route", null, 6);
                return Unit.INSTANCE;
            case 23:
                FinalisationStep finalisationStep5 = FinalisationStep.SIGN_UP;
                // Case 23 is the only index that opens finalisation at SIGN_UP; the other four
                // finalisation cases use PAIRING.
                FinalisationNavigation.navigateToFinalisation(this.navController, finalisationStep5);
                return Unit.INSTANCE;
            case 24:
                ev2 navController17 = this.navController;
                Intrinsics.checkNotNullParameter(navController17, "<this>");
                ev2.m(navController17, "sign_up_route", null, 6);
                return Unit.INSTANCE;
            case 25:
                AppScreens.navigateBack(this.navController);
                return Unit.INSTANCE;
            case 26:
                ev2 navController18 = this.navController;
                Intrinsics.checkNotNullParameter(navController18, "<this>");
                ev2.m(navController18, "TRIP_RECAP_ROUTE", null, 6);
                return Unit.INSTANCE;
            case 27:
                ev2 navController19 = this.navController;
                Intrinsics.checkNotNullParameter(navController19, "<this>");
                ev2.m(navController19, "language_route", null, 6);
                return Unit.INSTANCE;
            case 28:
                ev2 navController20 = this.navController;
                Intrinsics.checkNotNullParameter(navController20, "<this>");
                ev2.m(navController20, "measurement_unit_route", null, 6);
                return Unit.INSTANCE;
            default:
                // Reached for 29 and for any index outside 0 to 28, so an unexpected index
                // silently opens "change_password_route" instead of failing.
                ev2 navController21 = this.navController;
                Intrinsics.checkNotNullParameter(navController21, "<this>");
                ev2.m(navController21, "change_password_route", null, 6);
                return Unit.INSTANCE;
        }
    }
}
