/* Stand-in for androidx.compose.runtime.Applier (the UiApplier), only tested with instanceof, under the name wk; see ApplierStandIn. */
package unnamed;

public interface wk {
}
