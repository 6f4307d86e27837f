/* Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the name ModifierCompanion. */
package unnamed;

public interface ModifierCompanion extends ModifierLike {
    ModifierStandIn INSTANCE = ModifierStandIn.EMPTY;
    ModifierStandIn EMPTY = ModifierStandIn.EMPTY;
}
