/*
 * Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under the shrunk holder
 * ud2: a(composer) = LocalViewModelStoreOwner.current, as the owner stand-in.
 */
package unnamed;

public final class ud2 {
    private ud2() {
    }

    public static wr4 a(Object composer) {
        return ViewModelOwnerStandIn.of(ViewModelOwners.current(composer));
    }
}
