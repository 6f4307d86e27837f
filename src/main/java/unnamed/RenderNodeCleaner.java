/*
 * Stateless singleton whose one method discards a RenderNode's recorded display list.
 */
package unnamed;

import android.view.RenderNode;

public final class RenderNodeCleaner {

    public static final RenderNodeCleaner INSTANCE;

    static
    {
        RenderNodeCleaner instance = new RenderNodeCleaner();
        INSTANCE = instance;
    }

    /**
     * node must be non-null; the call is made on it directly.
     */
    public final void discardDisplayList(final RenderNode node) {
        node.discardDisplayList();
    }
}
