/* Stand-in for androidx.lifecycle.ViewModelStoreOwner under the name StoreOwner (see wr4); the values are ViewModelOwnerStandIn. */
package unnamed;

public interface StoreOwner extends wr4 {
}
