/* Stand-in for androidx.compose.ui.node.SemanticsModifierNode under the name Sink: whether it merges its descendants' semantics. */
package unnamed;

public interface Sink {
    boolean isMergingSemantics();
}
