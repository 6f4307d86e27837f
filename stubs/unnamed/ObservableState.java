/* Stand-in for androidx.compose.runtime.MutableState under the name ObservableState; see StateStandIn. */
package unnamed;

public interface ObservableState extends iq2 {
}
