/* Stand-in for androidx.compose.runtime.Applier (the UiApplier), only tested with instanceof, under the name NodeApplier; see ApplierStandIn. */
package unnamed;

public interface NodeApplier {
}
