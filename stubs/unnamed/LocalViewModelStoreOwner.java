/* Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under its own name (see ud2). */
package unnamed;

public final class LocalViewModelStoreOwner {
    private LocalViewModelStoreOwner() {
    }

    public static ViewModelStoreOwner getCurrent(Object composer) {
        return ViewModelOwnerStandIn.of(ViewModelOwners.current(composer));
    }
}
