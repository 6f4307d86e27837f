/* Stand-in for androidx.compose.runtime.ScopeUpdateScope under the name RestartScope (see HandleHolder). */
package unnamed;

public class RestartScope extends RecomposeScope {
}
