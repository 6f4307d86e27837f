/*
 * Stand-in for androidx.navigation.compose.ComposeNavigator.Destination under the name
 * ComposableDestination: the real destination whose content is the code's OptionsHolder (a
 * (back-stack entry, composer, changed) composable). The real entry is handed to the content as the
 * entry stand-in (NavBackStackEntry / BackStackEntry / nu2), which the contents cast to.
 */
package unnamed;

import androidx.navigation.compose.ComposeNavigator;
import kotlin.jvm.functions.Function4;

public final class ComposableDestination extends NavRouteDestination {
    /** The content the destination was built with (the code's OptionsHolder). */
    public final Object content;

    public ComposableDestination(ComposableNavigator navigator, Object content) {
        super(new ComposeNavigator.Destination(navigator.real, (Function4) new EntryContent(content)));
        this.content = content;
    }

    /**
     * The real destination's content (AnimatedContentScope, entry, composer, changed): the code's
     * content takes (entry, composer, changed); the real entry becomes the entry stand-in.
     */
    private static final class EntryContent implements Function4<Object, Object, Object, Object, Object> {
        private final Object content;

        EntryContent(Object content) {
            this.content = content;
        }

        @Override
        public Object invoke(Object scope, Object entry, Object composer, Object changed) {
            Object standIn = entry instanceof androidx.navigation.NavBackStackEntry
                    ? new NavBackStackEntry((androidx.navigation.NavBackStackEntry) entry) : entry;
            return ((kotlin.jvm.functions.Function3) content).invoke(standIn, composer, changed);
        }
    }
}
