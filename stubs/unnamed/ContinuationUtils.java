/*
 * Stand-in for ContinuationUtils, a holder the shrinker merged; its navigation members here:
 * toNamedArg(name, block) = navigation's navArgument(name) { block } and navOptions(block) =
 * navOptions { block } (the block sets a NavigateBuilder). Others add their members.
 */
package unnamed;

import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavArgumentBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ContinuationUtils {
    protected ContinuationUtils() {
    }

    public static NamedArgument toNamedArg(String name, Object block) {
        Function1<NavArgumentBuilder, Unit> builder = argument -> {
            NavBlocks.run(block, argument);
            return Unit.INSTANCE;
        };
        return new NamedArgument(NamedNavArgumentKt.navArgument(name, builder));
    }

    public static NavOptionsBuilder navOptions(Object block) {
        return NavOptionsUtils.navOptions(block);
    }

    /** The error type of a failure, as the app's error mapping gives it (unnamed.toErrorType). */
    public static com.lanravik.cosmo.model.ErrorType toErrorType(Throwable error) {
        return TripPieceNamesKt.toErrorType(error);
    }
}
