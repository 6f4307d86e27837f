/*
 * Stands in for: two library internals AppComposeUtils calls under names the tree also gives to
 * other first-commit classes (so they are nested here and imported there one by one):
 * NodeCoordinates = Compose's LookaheadDelegate as rootLookaheadDelegate walks it (its coordinator's
 * layout node, and the outer coordinator's lookahead delegate of the root: a.Chain.c.L0());
 * Processor = DataStore's updateData (its transform is the first-commit ResultWrappingCoroutine:
 * a mutable copy edited by the block).
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class AppComposeUtilsInternals {
    private AppComposeUtilsInternals() {
    }

    /** A LookaheadDelegate: its coordinator (whose layout node the walk starts from). */
    public static final class NodeCoordinates {
        public final androidx.compose.ui.node.LookaheadDelegate real;
        public final Coordinator coordinator;

        public NodeCoordinates(androidx.compose.ui.node.LookaheadDelegate real) {
            this.real = real;
            this.coordinator = new Coordinator(real.getCoordinator());
        }
    }

    /** A NodeCoordinator: its layout node (as the layout-node view a). */
    public static final class Coordinator {
        public final androidx.compose.ui.node.a layoutNode;

        Coordinator(androidx.compose.ui.node.NodeCoordinator real) {
            this.layoutNode = new androidx.compose.ui.node.a(real.getLayoutNode());
        }
    }

    /** A layout node's outer coordinator: L0() = its lookahead delegate. */
    public static final class OuterCoordinator {
        private final androidx.compose.ui.node.LayoutNode node;

        public OuterCoordinator(androidx.compose.ui.node.LayoutNode node) {
            this.node = node;
        }

        public NodeCoordinates L0() {
            androidx.compose.ui.node.LookaheadDelegate delegate = node.getOuterCoordinator$ui_release().getLookaheadDelegate();
            return delegate == null ? null : new NodeCoordinates(delegate);
        }
    }

    /** DataStore: updateData(transform). */
    public static final class Processor {
        public final androidx.datastore.core.DataStore real;

        public Processor(androidx.datastore.core.DataStore real) {
            this.real = real;
        }

        @SuppressWarnings("unchecked")
        public Object process(Object transform, Continuation continuation) {
            return real.updateData((kotlin.jvm.functions.Function2) transform, continuation);
        }
    }
}
