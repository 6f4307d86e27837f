/* Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the name EmptyModifier; a Modifier like the others (UiModifier, qn2), as the code passes it on. */
package unnamed;

public interface EmptyModifier extends ModifierLike, UiModifier, qn2 {
    ModifierStandIn INSTANCE = ModifierStandIn.EMPTY;
    ModifierStandIn instance = ModifierStandIn.EMPTY;
}
