package unnamed;

/** Stand-in for androidx.compose.runtime.MutableState under the name StateHolder; see StateStandIn. */
public interface StateHolder extends iq2 {
}
