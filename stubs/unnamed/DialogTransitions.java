/* Stands in for: DialogNavigator.onTransitionComplete (internal to navigation-compose), which aa's effect calls. */
package unnamed;

public final class DialogTransitions {
    private DialogTransitions() {
    }

    public static void complete(py0 navigator, nu2 entry) {
        navigator.real.onTransitionComplete$navigation_compose_release(entry.real);
    }
}
