/* Stand-in for androidx.compose.ui.node.ComposeUiNode under its shrunk name va0 (d = its Companion, read for a null check). */
package unnamed;

public interface va0 {
    Object d = androidx.compose.ui.node.ComposeUiNode.Companion;
}
