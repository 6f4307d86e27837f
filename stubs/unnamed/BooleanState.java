/* Stand-in for androidx.compose.runtime.MutableState<Boolean> under the name BooleanState; see StateStandIn. */
package unnamed;

public interface BooleanState extends MutableState {
}
