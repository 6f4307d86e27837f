/* Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the name EmptyModifier. */
package unnamed;

public interface EmptyModifier extends ModifierLike {
    ModifierStandIn INSTANCE = ModifierStandIn.EMPTY;
    ModifierStandIn instance = ModifierStandIn.EMPTY;
}
