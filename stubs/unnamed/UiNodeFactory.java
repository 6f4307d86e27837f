/* Stand-in for androidx.compose.ui.node.ComposeUiNode under the name UiNodeFactory (COMPANION = its Companion, read and unused). */
package unnamed;

public final class UiNodeFactory {
    public static final Object COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;

    private UiNodeFactory() {
    }
}
