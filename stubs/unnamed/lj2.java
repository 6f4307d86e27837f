/* Stand-in for androidx.compose.ui.layout.MeasurePolicy under its shrunk name lj2; see MeasurePolicyStandIn. */
package unnamed;

public interface lj2 {
}
