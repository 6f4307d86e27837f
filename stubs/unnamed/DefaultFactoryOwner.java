/*
 * Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory under the name
 * DefaultFactoryOwner: the owner's default creation extras (ViewModelOwnerStandIn.WithDefaults).
 */
package unnamed;

public interface DefaultFactoryOwner {
    CreationExtrasStandIn getDefaultViewModelCreationExtras();
}
