/*
 * Stand-in for androidx.navigation.NavOptionsBuilder as the decompiled option blocks see it: they
 * set its fields directly (launchSingleTop, popUpToId, inclusive, saveState), the inlined form of
 * popUpTo(id) { inclusive = ...; saveState = ... }. A block runs on this object, then build()
 * copies what it set into the real builder, which makes the real NavOptions.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavigateBuilder {
    public boolean launchSingleTop;
    public boolean restoreState;
    /** -1: no popUpTo. */
    public int popUpToId = -1;
    public String popUpToRoute;
    public boolean inclusive;
    public boolean saveState;

    /** popUpTo(id) { block }: the block sets a PopUpOptions. */
    public void popUpTo(int id, Object block) {
        popUpToId = id;
        popUpToRoute = null;
        PopUpOptions options = new PopUpOptions();
        if (block != null) {
            NavBlocks.run(block, options);
        }
        inclusive = options.inclusive;
        saveState = options.saveState;
    }

    /** The real builder block for an option block of the code (null: no options). */
    public static Function1<androidx.navigation.NavOptionsBuilder, Unit> build(Object block) {
        return real -> {
            NavigateBuilder builder = new NavigateBuilder();
            if (block != null) {
                NavBlocks.run(block, builder);
            }
            builder.applyTo(real);
            return Unit.INSTANCE;
        };
    }

    void applyTo(androidx.navigation.NavOptionsBuilder real) {
        real.setLaunchSingleTop(launchSingleTop);
        real.setRestoreState(restoreState);
        Function1<androidx.navigation.PopUpToBuilder, Unit> popUp = popUpTo -> {
            popUpTo.setInclusive(inclusive);
            popUpTo.setSaveState(saveState);
            return Unit.INSTANCE;
        };
        if (popUpToRoute != null) {
            real.popUpTo(popUpToRoute, popUp);
        } else if (popUpToId != -1) {
            real.popUpTo(popUpToId, popUp);
        }
    }
}
