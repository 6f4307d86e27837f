/* Stand-in for androidx.compose.ui.Modifier under the name ModifierChain; implemented by ModifierStandIn. */
package unnamed;

public interface ModifierChain extends ModifierLike, Transform {
}
