/* Stand-in for androidx.lifecycle.viewmodel.CreationExtras under the name ExtrasBundle (see sm0); the values are CreationExtrasStandIn. */
package unnamed;

public interface ExtrasBundle extends sm0 {
}
