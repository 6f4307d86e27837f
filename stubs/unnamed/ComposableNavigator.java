/* Stand-in for androidx.navigation.compose.ComposeNavigator under the name ComposableNavigator. */
package unnamed;

import androidx.navigation.compose.ComposeNavigator;

public final class ComposableNavigator {
    public final ComposeNavigator real;

    public ComposableNavigator(ComposeNavigator real) {
        this.real = real;
    }
}
