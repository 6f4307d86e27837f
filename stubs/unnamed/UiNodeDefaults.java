package unnamed;

/**
 * Stand-in for ComposeUiNode.Companion under the holder name UiNodeDefaults (companion, read for a null check).
 */
public final class UiNodeDefaults {
    public static final Object companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    private UiNodeDefaults() {
    }
}
