/* Stand-in for androidx.compose.runtime.CompositionLocalMap under its shrunk name nb0 (the node setter's value); see LocalMapStandIn. */
package unnamed;

public interface nb0 extends ComposeStandIn {
}
