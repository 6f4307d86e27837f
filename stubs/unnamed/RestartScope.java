package unnamed;

/** Stand-in for androidx.compose.runtime.ScopeUpdateScope under the name RestartScope (see HandleHolder). */
public class RestartScope extends RecomposeScope {
}
