/* Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name LayoutPolicy; see MeasurePolicyStandIn. */
package unnamed;

public interface LayoutPolicy {
}
