/* Stand-in for androidx.compose.ui.Modifier under the name UiModifier; implemented by ModifierStandIn. */
package unnamed;

public interface UiModifier extends ModifierLike {
}
