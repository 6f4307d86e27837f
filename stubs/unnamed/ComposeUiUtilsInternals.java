/*
 * Stand-in for the library members the hub ComposeUiUtils.kt reaches that are internal to their
 * Kotlin modules (Java sees them under their mangled names): NodeCoordinator.invalidateLayer and
 * DialogNavigator's transitions in progress and their completion.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.DialogNavigator;
import kotlinx.coroutines.flow.StateFlow;

final class ComposeUiUtilsInternals {
    private ComposeUiUtilsInternals() {
    }

    static void invalidateLayer(LayoutCoordinates coordinates) {
        ((NodeCoordinator) coordinates).invalidateLayer();
    }

    static StateFlow<java.util.Set<NavBackStackEntry>> transitionsInProgress(DialogNavigator navigator) {
        return navigator.getTransitionInProgress$navigation_compose_release();
    }

    static void onTransitionComplete(DialogNavigator navigator, NavBackStackEntry entry) {
        navigator.onTransitionComplete$navigation_compose_release(entry);
    }
}
