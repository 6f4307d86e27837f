package unnamed;

/** Stand-in for androidx.compose.runtime.MutableState under the name ObservableState; see StateStandIn. */
public interface ObservableState extends iq2 {
}
