/* Java access for ErrorMapper's navigation joins: the constructors of NamedNavArgument and NavOptions are internal to Kotlin callers. */
package unnamed;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavArgument;

/**
 * Passes its arguments unchanged to the NamedNavArgument and NavOptions constructors; the two
 * options overloads pop up to either an id or a route.
 */
public final class NavArgumentJoins {
    private NavArgumentJoins() {
    }

    public static NamedNavArgument named(String name, NavArgument argument) {
        return new NamedNavArgument(name, argument);
    }

    public static androidx.navigation.NavOptions options(boolean singleTop, boolean restoreState, int popUpToId, boolean inclusive,
            boolean saveState, int enterAnim, int exitAnim, int popEnterAnim, int popExitAnim) {
        return new androidx.navigation.NavOptions(singleTop, restoreState, popUpToId, inclusive, saveState, enterAnim, exitAnim,
                popEnterAnim, popExitAnim);
    }

    public static androidx.navigation.NavOptions options(boolean singleTop, boolean restoreState, String popUpToRoute, boolean inclusive,
            boolean saveState, int enterAnim, int exitAnim, int popEnterAnim, int popExitAnim) {
        return new androidx.navigation.NavOptions(singleTop, restoreState, popUpToRoute, inclusive, saveState, enterAnim, exitAnim,
                popEnterAnim, popExitAnim);
    }
}
