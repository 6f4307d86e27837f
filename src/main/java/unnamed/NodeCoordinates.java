/*
 * Presents a LayoutNode as a PendingAction coordinate space by passing calls to the node's
 * coordinator. Window and root conversions go through the coordinator and are corrected by
 * offset(), the gap between where this wrapper and the coordinator sit relative to the root.
 * positionIn converts to another NodeCoordinates with whole-pixel offsets, either through a shared
 * ancestor or through both roots, and to any other PendingAction through the root's coordinator.
 * Bounds and transforms go straight to the coordinator.
 */
package unnamed;

public final class NodeCoordinates implements PendingAction {
    public final LayoutNode node;

    public NodeCoordinates(LayoutNode node) {
        this.node = node;
    }

    @Override
    public final long size() {
        LayoutSize layoutSize = this.node;
        // The node itself is the LayoutSize here; its width and height are combined into one long
        // by SizePacking.packSize.
        return SizePacking.packSize(layoutSize.width, layoutSize.height);
    }

    @Override
    public final PendingAction getParentCoordinates() {
        // Detached nodes throw; attached ones report the wrapper of the layout node behind the
        // outer coordinator's wrapped coordinator, or null when that coordinator or its node is
        // missing.
        if (isAttached()) {
            NodeCoordinator nodeCoordinator = this.node.coordinator.treeNode.nodeChain.outerCoordinator.wrapped;
            LayoutNode layoutNode = nodeCoordinator != null ? nodeCoordinator.getLayoutNode() : null;
            if (layoutNode != null) {
                return layoutNode.wrapper;
            }
            return null;
        }
        throw new IllegalStateException("LayoutCoordinate operations are only valid when isAttached is true".toString());
    }

    @Override
    public final boolean isAttached() {
        return this.node.coordinator.getLayoutState().attached;
    }

    @Override
    public final long windowToLocal(long j) {
        // The input is shifted by minus offset() before the coordinator converts it; localToWindow
        // applies the same correction after converting.
        return this.node.coordinator.windowToLocal(Offset.subtract(j, offset()));
    }

    @Override
    public final long rootToLocal(long j) {
        return this.node.coordinator.rootToLocal(Offset.subtract(j, offset()));
    }

    @Override
    public final long positionIn(PendingAction pendingAction, long j) {
        boolean z = pendingAction instanceof NodeCoordinates;
        LayoutNode layoutNode = this.node;
        if (z) {
            LayoutNode layoutNode2 = ((NodeCoordinates) pendingAction).node;
            // The other node's coordinator gets ensureLayout() before any ancestor search or
            // offset is read from it.
            layoutNode2.coordinator.ensureLayout();
            LayoutNode layoutNode3 = layoutNode.coordinator.findCommonAncestor(layoutNode2.coordinator).getLayoutNode();
            long result;
            if (layoutNode3 != null) {
                // Both nodes share an ancestor: offsets are measured against it in whole pixels.
                long offsetFrom = layoutNode2.offsetFrom(layoutNode3);
                // The point is rounded to whole pixels on each axis, so (2.4, 7.6) becomes (2, 8).
                long rounded = AppComposeUtils.packIntPair(FloatMath.roundToInt(Offset.xOf(j)), FloatMath.roundToInt(Offset.yOf(j)));
                // Each packed long keeps x in the high 32 bits and y in the low 32 bits, and sums
                // and differences are taken per half.
                long sum = AppComposeUtils.packIntPair(((int) (offsetFrom >> 32)) + ((int) (rounded >> 32)), ((int) (offsetFrom & 4294967295L)) + ((int) (rounded & 4294967295L)));
                long offsetFrom2 = layoutNode.offsetFrom(layoutNode3);
                // Example: the other node sits at (10, 20) from the ancestor and the point is (2,
                // 8), giving (12, 28); with this node at (5, 5) from the ancestor the result is
                // (7, 23).
                long difference = AppComposeUtils.packIntPair(((int) (sum >> 32)) - ((int) (offsetFrom2 >> 32)), ((int) (sum & 4294967295L)) - ((int) (offsetFrom2 & 4294967295L)));
                result = AppComposeUtils.offsetOf((int) (difference >> 32), (int) (difference & 4294967295L));
            } else {
                // No common ancestor: go through each tree's root and let the roots' wrapped coordinators convert.
                LayoutNode rootNode = AppComposeUtils.findRootLayoutCoordinates(layoutNode2);
                long offsetFrom3 = layoutNode2.offsetFrom(rootNode);
                long position = rootNode.position;
                long sum = AppComposeUtils.packIntPair(((int) (offsetFrom3 >> 32)) + ((int) (position >> 32)), ((int) (offsetFrom3 & 4294967295L)) + ((int) (position & 4294967295L)));
                long rounded = AppComposeUtils.packIntPair(FloatMath.roundToInt(Offset.xOf(j)), FloatMath.roundToInt(Offset.yOf(j)));
                long sum2 = AppComposeUtils.packIntPair(((int) (sum >> 32)) + ((int) (rounded >> 32)), ((int) (sum & 4294967295L)) + ((int) (rounded & 4294967295L)));
                long offsetFrom4 = layoutNode.offsetFrom(AppComposeUtils.findRootLayoutCoordinates(layoutNode));
                long position2 = AppComposeUtils.findRootLayoutCoordinates(layoutNode).position;
                long sum3 = AppComposeUtils.packIntPair(((int) (offsetFrom4 >> 32)) + ((int) (position2 >> 32)), ((int) (offsetFrom4 & 4294967295L)) + ((int) (position2 & 4294967295L)));
                // This difference is still in the roots' outer space, so the roots' wrapped
                // coordinators finish the conversion below.
                long difference = AppComposeUtils.packIntPair(((int) (sum2 >> 32)) - ((int) (sum3 >> 32)), ((int) (sum2 & 4294967295L)) - ((int) (sum3 & 4294967295L)));
                NodeCoordinator nodeCoordinator = AppComposeUtils.findRootLayoutCoordinates(layoutNode).coordinator.wrapped;
                // Both roots must have a wrapped coordinator; checkNotNull enforces this before
                // positionIn is called on them.
                Checks.checkNotNull(nodeCoordinator);
                NodeCoordinator nodeCoordinator2 = rootNode.coordinator.wrapped;
                Checks.checkNotNull(nodeCoordinator2);
                result = nodeCoordinator.positionIn(nodeCoordinator2, AppComposeUtils.offsetOf((int) (difference >> 32), (int) (difference & 4294967295L)));
            }
            return result;
        }
        // For any other PendingAction, j is first mapped into this root's wrapper. Then the
        // position of pendingAction's origin, as seen from the root's coordinator, is added.
        LayoutNode rootNode = AppComposeUtils.findRootLayoutCoordinates(layoutNode);
        long local = positionIn(rootNode.wrapper, j);
        NodeCoordinator nodeCoordinator = rootNode.coordinator;
        return Offset.add(local, nodeCoordinator.positionIn(pendingAction, Offset.ZERO));
    }

    @Override
    public final NoneValue2 boundsIn(PendingAction pendingAction, boolean z) {
        return this.node.coordinator.boundsIn(pendingAction, z);
    }

    @Override
    public final void transformFrom(PendingAction pendingAction, float[] matrix) {
        this.node.coordinator.transformFrom(pendingAction, matrix);
    }

    @Override
    public final long localToWindow(long j) {
        return Offset.subtract(this.node.coordinator.localToWindow(j), offset());
    }

    /**
     * The root's wrapper is itself a NodeCoordinates, so the first positionIn takes the ancestor
     * or root branch; the result is zero when that position and the coordinator's own position in
     * the root coordinator agree.
     */
    public final long offset() {
        LayoutNode rootNode = AppComposeUtils.findRootLayoutCoordinates(this.node);
        long j = Offset.ZERO;
        return Offset.subtract(positionIn(rootNode.wrapper, j), this.node.coordinator.positionIn(rootNode.coordinator, j));
    }
}
