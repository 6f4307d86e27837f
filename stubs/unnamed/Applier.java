package unnamed;

/** Stand-in for androidx.compose.runtime.Applier under the name Applier (instanceof tests only); see ApplierStandIn. */
public interface Applier<N> {
}
