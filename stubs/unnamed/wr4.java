/*
 * Stand-in for androidx.lifecycle.ViewModelStoreOwner under its shrunk name wr4 (the view-model
 * creation of the screens): getViewModelStore() as the store stand-in vr4. The values are
 * ViewModelOwnerStandIn (around the real owner that LocalViewModelStoreOwner provides).
 */
package unnamed;

public interface wr4 {
    vr4 getViewModelStore();
}
