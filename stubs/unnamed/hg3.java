/*
 * Stand-in for androidx.compose.runtime.ScopeUpdateScope (RecomposeScopeImpl) under its shrunk name
 * hg3: the last link of the restart-scope chain (see HandleHolder) and the one built.
 */
package unnamed;

public final class hg3 extends RestartScope {
}
