package unnamed;

/** Stand-in for androidx.compose.runtime.ScopeUpdateScope under the name RecomposeScope (see HandleHolder). */
public class RecomposeScope extends HandleHolder {
}
