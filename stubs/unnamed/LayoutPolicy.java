package unnamed;

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name LayoutPolicy; see MeasurePolicyStandIn. */
public interface LayoutPolicy {
}
