/*
 * Stands in for: the first-commit class src/main/java/unnamed/SharingStartedPolicy.java (Compose
 * insets and okio kinds besides; left out of the build, see the README), its SharingStarted kinds only (type 5 Eagerly, 6 Lazily, any other type while subscribed, as its
 * command branches), handing the work to kotlinx's own strategies; SwitchingProvider builds type 4
 * for two view models; and its font weight (f) and italic (g) readers, copied, which
 * ComposeHelpers.findClosestFont calls as ValueSelector.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public class SharingStartedPolicy implements SharingStarted {
    public final int type;

    public SharingStartedPolicy(int type) {
        this.type = type;
    }

    private SharingStarted strategy() {
        switch (type) {
            case 5:
                return SharingStarted.Companion.getEagerly();
            case 6:
                return SharingStarted.Companion.getLazily();
            default:
                return SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE);
        }
    }

    @Override
    public Flow command(StateFlow subscriptionCount) {
        return strategy().command(subscriptionCount);
    }

    @Override
    public String toString() {
        switch (type) {
            case 5:
                return "SharingStarted.Eagerly";
            case 6:
                return "SharingStarted.Lazily";
        }
        return super.toString();
    }

    public int f(Object o) {
        return ((xg1) o).c;
    }
    public boolean g(Object o) {
        return ((xg1) o).d;
    }
}
