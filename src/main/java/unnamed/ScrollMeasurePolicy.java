/*
 * Measures a single scrollable child. The child gets unbounded space along the scroll axis, its
 * size is clamped to the incoming constraints, and the overflow becomes the scroll state's
 * maximum. On each measure the scroll state's current value is clamped to that maximum and its
 * viewport size is updated, and then placement is handed to PlacementBlock. Intrinsic queries are
 * passed on to the child with the scroll axis unbounded.
 */
package unnamed;

public final class ScrollMeasurePolicy extends ModifierNode implements MeasuringNode {
    public ScrollerState state;
    public boolean reversed;
    /**
     * true scrolls along the height, false along the width.
     */
    public boolean vertical;

    @Override
    public final LayoutResult measure(LayoutMeasureScope scope, IndexMapper mapper, long constraints) {
        ComposeHelpers2.checkScrollConstraints(
                constraints, vertical ? Orientation.Vertical : Orientation.Horizontal);

        // Despite its name, this value is the child's maximum height: unbounded when vertical, and
        // the parent's maximum height when horizontal.
        int scrollViewMainAxisSize = vertical ? Integer.MAX_VALUE : ConstraintsUtils.maxHeight(constraints);

        MeasuredPlaceable placeable = mapper.getLayoutAt(
                ConstraintsUtils.copy(constraints, 0,
                        vertical ? ConstraintsUtils.maxWidth(constraints) : Integer.MAX_VALUE,
                        0, scrollViewMainAxisSize, 5));

        int width = placeable.width;
        int maxWidthFromConstraints = ConstraintsUtils.maxWidth(constraints);
        // The size is clamped to the parent's bounds; the part cut off is the amount that can be
        // scrolled.
        if (width > maxWidthFromConstraints) {
            width = maxWidthFromConstraints;
        }

        int height = placeable.height;
        int maxHeightFromConstraints = ConstraintsUtils.maxHeight(constraints);
        if (height > maxHeightFromConstraints) {
            height = maxHeightFromConstraints;
        }

        int heightDiff = placeable.height - height;
        int widthDiff = placeable.width - width;
        // For example, a vertical child of height 1500 with a maximum height of 1000 gives height
        // 1000 and maxScrollAmount 500. A child smaller than the bounds gives 0.
        int maxScrollAmount = vertical ? heightDiff : widthDiff;

        ScrollerState scrollState = this.state;
        IntStateHolder scrollOffset = scrollState.maxValue;
        IntStateHolder maxScrollOffset = scrollState.value;
        // The local names are swapped: maxValue receives the new maximum here, and value, the
        // current offset, is clamped below.
        scrollOffset.setIntValue(maxScrollAmount);

        // Clamp the current value to the new maximum inside a transparent snapshot
        SemaphoreTicket snapshot = SnapshotManager.createTransparent(
                (SemaphoreTicket) SnapshotManager.current.get(), null, false);
        // enter, restore and dispose are nested in finally blocks, so the previous snapshot is put
        // back and the transparent one released even if the write throws.
        try {
            SemaphoreTicket prev = snapshot.enter();
            try {
                // Continuing the example, a stored offset of 700 drops to 500, while an offset of
                // 300 is left alone.
                if (maxScrollOffset.getIntValue() > maxScrollAmount) {
                    maxScrollOffset.setIntValue(maxScrollAmount);
                }
            } finally {
                SemaphoreTicket.restore(prev);
            }
        } finally {
            snapshot.dispose();
        }

        ScrollerState scrollState1 = this.state;
        int viewportHeight = vertical ? height : width;
        // The viewport size is the clamped length along the scroll axis, which is 1000 in the
        // example.
        scrollState1.viewportSize.setIntValue(viewportHeight);

        PlacementBlock placement = new PlacementBlock(this, maxScrollAmount, 1, placeable);
        return scope.layout(width, height, EmptyMapping.INSTANCE, placement);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, IndexMapper mapper, int height) {
        // Width intrinsics pass an unbounded height when scrolling vertically, because the child's
        // height is not limited along the scroll axis.
        return vertical
                ? mapper.mapLine(Integer.MAX_VALUE)
                : mapper.mapLine(height);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, IndexMapper mapper, int height) {
        return vertical
                ? mapper.mapKey(Integer.MAX_VALUE)
                : mapper.mapKey(height);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, IndexMapper mapper, int width) {
        // Height intrinsics pass an unbounded width only when scrolling horizontally.
        return vertical
                ? mapper.mapLeft(width)
                : mapper.mapLeft(Integer.MAX_VALUE);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, IndexMapper mapper, int width) {
        return vertical
                ? mapper.mapBefore(width)
                : mapper.mapBefore(Integer.MAX_VALUE);
    }
}
