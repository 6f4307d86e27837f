package unnamed;

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name MeasureRule; see MeasurePolicyStandIn. */
public interface MeasureRule {
}
