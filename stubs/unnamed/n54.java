package unnamed;

/** Stand-in for androidx.compose.runtime.State under its shrunk name n54; see StateStandIn. */
public interface n54 {
    Object getValue();
}
