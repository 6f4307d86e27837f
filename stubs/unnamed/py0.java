/* Stand-in for navigation-compose's DialogNavigator under its shrunk name py0: the real navigator. */
package unnamed;

public class py0 {
    public final androidx.navigation.compose.DialogNavigator real;

    public py0(androidx.navigation.compose.DialogNavigator real) {
        this.real = real;
    }
}
