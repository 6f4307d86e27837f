package unnamed;

/** Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the name EmptyModifier. */
public interface EmptyModifier extends ModifierLike {
    ModifierStandIn INSTANCE = ModifierStandIn.EMPTY;
    ModifierStandIn instance = ModifierStandIn.EMPTY;
}
