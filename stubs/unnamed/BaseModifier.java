/* Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the name BaseModifier. */
package unnamed;

public interface BaseModifier extends ModifierLike {
    ModifierStandIn INSTANCE = ModifierStandIn.EMPTY;
}
