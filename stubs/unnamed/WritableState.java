/* Stand-in for androidx.compose.runtime.MutableState under the name WritableState; see StateStandIn. */
package unnamed;

public interface WritableState extends iq2, ReadableState {
}
