/* Stand-in for androidx.lifecycle.ViewModelStoreOwner under the name ViewModelStoreOwner (see wr4). */
package unnamed;

public interface ViewModelStoreOwner extends wr4 {
}
