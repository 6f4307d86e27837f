/* Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under the holder name ViewModelOwnerLocal (current: the owner stand-in, as LocalStoreOwner). */
package unnamed;

public final class ViewModelOwnerLocal {
    private ViewModelOwnerLocal() {
    }

    /** LocalViewModelStoreOwner.current: the owner stand-in, null outside an owner. */
    public static StoreOwner current(Object composer) {
        return LocalStoreOwner.current(composer);
    }
}
