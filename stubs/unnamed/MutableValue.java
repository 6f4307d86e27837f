/* Stand-in for androidx.compose.runtime.MutableState under the name MutableValue; see StateStandIn. */
package unnamed;

public interface MutableValue extends iq2 {
}
