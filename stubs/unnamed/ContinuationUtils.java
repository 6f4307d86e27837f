/*
 * Stand-in for ContinuationUtils, a holder the shrinker merged; its navigation members here:
 * toNamedArg(name, block) = navigation's navArgument(name) { block } and navOptions(block) =
 * navOptions { block } (the block sets a NavigateBuilder), screen = the manual angel addition
 * screen (ErrorMapper.showAddManualScreen). Others add their members.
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

    /** The error shown for a failed request (ErrorMapper.toErrorType's merged copy). */
    public static com.lanravik.cosmo.model.ErrorType toErrorType(Throwable error) {
        return ErrorMapper.toErrorType(error);
    }
    /**
     * angel_manual_addition_route's screen (NavigationContentLambda body 2): the first commit's
     * ErrorMapper.showAddManualScreen, its view model from the project's factory.
     */
    public static void screen(Object modifier, ActionCallback onBackClicked, Composer composer, int changed) {
        ErrorMapper.showAddManualScreen(null, onBackClicked, (db0) composer, changed);
    }

    /** The composable DialogContentLambda case 4 hands its callbacks to: the first commit holds it under no name (shows nothing). */
    public static void p(Object modifier, Object first, Object second, Object composer, int changed) {
    }

    /** The header section a ComposeSectionLambdas preview calls: the first commit does not hold it, so it shows nothing. */
    public static void headerSection(SectionState state, Object body, Object composer, int changed) {
    }

    /** kotlin.coroutines.intrinsics.intercepted (ActionRunnable kind 8). */
    public static kotlin.coroutines.Continuation intercepted(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    /** kotlin.ResultKt.createFailure: the failed result a continuation resumes with. */
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** kotlin.coroutines.intrinsics.intercepted, as MeasurementApi calls it. */
    public static kotlin.coroutines.Continuation wrap(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }
}
