package unnamed;

/** Stand-in for androidx.compose.runtime.MutableState under the name MutableValue; see StateStandIn. */
public interface MutableValue extends iq2 {
}
