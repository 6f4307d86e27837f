package unnamed;

/** Stand-in for androidx.compose.ui.Modifier under the name UiModifier; implemented by ModifierStandIn. */
public interface UiModifier extends ModifierLike {
}
