/*
 * INTERIM, until src/main/java/unnamed/ScreenLambda.java (a merged lambda class, 14 bodies)
 * compiles: then delete this file. Stands in for: that first-commit class's constructor
 * (case index, two captures) and fields, so bluetooth_activation_route (case 8) and
 * select_ride_route (case 10) register. Their screens (the Bluetooth permission screen,
 * ComposeScreenHelpers.RideTypeScreen) are not in the build yet: the destination shows nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ScreenLambda extends Lambda implements Function3 {
    public final int caseIndex;
    public final Object capturedL;
    public final Object capturedM;

    public ScreenLambda(int i, Object capturedL, Object capturedM) {
        super(3);
        this.caseIndex = i;
        this.capturedL = capturedL;
        this.capturedM = capturedM;
    }

    /** The destination's screen is not in the build yet. */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        return Unit.INSTANCE;
    }
}
