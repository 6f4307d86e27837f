/* Stand-in for androidx.compose.runtime.ScopeUpdateScope under the name RecomposeScope (see HandleHolder). */
package unnamed;

public class RecomposeScope extends HandleHolder {
}
