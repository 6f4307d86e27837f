// Stand-in for androidx.compose.ui.node.HitTestResult (the hit list PointerInputEventProcessor
// reuses): the real list, which LayoutNode.hitTest fills.
package unnamed;

import androidx.compose.ui.node.HitTestResult;

public final class NodeResultList {
    public final HitTestResult real = new HitTestResult();

    public boolean isEmpty() {
        return real.isEmpty();
    }

    public void clear() {
        real.clear();
    }
}
