/* Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name MeasurePolicy; see MeasurePolicyStandIn. */
package unnamed;

public interface MeasurePolicy {
}
