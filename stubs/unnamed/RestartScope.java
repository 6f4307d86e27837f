/* Stand-in for androidx.compose.runtime.ScopeUpdateScope under the name RestartScope (see HandleHolder). */
package unnamed;

public class RestartScope extends RecomposeScope {
    /** RecomposeScopeImpl.owner (AppComposeUtils.updateNodeCallbacks sets it). */
    public Object owner;
}
