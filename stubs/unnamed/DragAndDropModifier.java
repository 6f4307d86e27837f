/* Stand-in for androidx.compose.ui.node.TraversableNode under the name DragAndDropModifier: the key its traversals match on. */
package unnamed;

public interface DragAndDropModifier {
    Object getTraverseKey();
}
