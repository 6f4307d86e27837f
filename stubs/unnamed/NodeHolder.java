// Stand-in for androidx.compose.ui.input.pointer.Node (one pointer-input node of the hit-path
// tree): release() is its dispatchCancel(), on the real node.
package unnamed;

import androidx.compose.ui.input.pointer.Node;

public final class NodeHolder {
    public final Node real;

    public NodeHolder(Node real) {
        this.real = real;
    }

    public void release() {
        real.dispatchCancel();
    }
}
