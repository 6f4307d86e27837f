package unnamed;

/** Stand-in for androidx.compose.ui.Modifier under the name ModifierChain; implemented by ModifierStandIn. */
public interface ModifierChain extends ModifierLike {
}
