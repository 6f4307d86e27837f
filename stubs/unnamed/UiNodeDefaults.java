/*
 * Stand-in for ComposeUiNode.Companion under the holder name UiNodeDefaults (companion, read for a null check).
 */
package unnamed;

public final class UiNodeDefaults {
    public static final Object companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    private UiNodeDefaults() {
    }
}
