/* Stand-in for androidx.compose.runtime.MutableState under the name StateHolder; see StateStandIn. */
package unnamed;

public interface StateHolder extends iq2 {
}
