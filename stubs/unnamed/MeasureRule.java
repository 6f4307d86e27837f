/* Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name MeasureRule; see MeasurePolicyStandIn. */
package unnamed;

public interface MeasureRule {
}
