package unnamed;

/** Stand-in for androidx.compose.runtime.MutableState under the name WritableState; see StateStandIn. */
public interface WritableState extends iq2 {
}
