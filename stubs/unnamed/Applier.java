/* Stand-in for androidx.compose.runtime.Applier under the name Applier (instanceof tests only); see ApplierStandIn. */
package unnamed;

public interface Applier<N> {
}
