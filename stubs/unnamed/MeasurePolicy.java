package unnamed;

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name MeasurePolicy; see MeasurePolicyStandIn. */
public interface MeasurePolicy {
}
