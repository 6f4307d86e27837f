/*
 * INTERIM, until src/main/java/unnamed/NavigationContentLambda.java compiles: then delete this file.
 * Stands in for: that first-commit class's constructor (back callback, index) and fields, so the
 * routes whose content it is register (angel_manual_addition_route, edit_angel_route,
 * CRASH_ALERT_ROUTE, TRIP_RECAP_ROUTE, insurance_route, help_route, legal_information_route,
 * language_route, measurement_unit_route, change_password_route, trip_detail_route,
 * instructions_navigation_route). Their screens (ChannelFactory.screen, ThrowableUtils.screen,
 * ContinuationUtils.screen, ScreenUtils.screen, ...) are not in the build yet: the destination
 * shows nothing. (First commit: extends ComposeLambdaBase = kotlin.jvm.internal.Lambda.)
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class NavigationContentLambda extends Lambda implements Function3 {
    public final int index;
    public final ActionCallback onNavigate;

    public NavigationContentLambda(ActionCallback actionCallback, int n) {
        super(3);
        this.index = n;
        this.onNavigate = actionCallback;
    }

    /** The destination's screen is not in the build yet. */
    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        return Unit.INSTANCE;
    }
}
