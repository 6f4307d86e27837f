/*
 * Stand-in for androidx.compose.foundation.lazy.LazyListState as WrapperAdapter's LazyList copy reads it
 * (internal members: scroll position, placement animator, remeasurement).
 */
package unnamed;

public class LazyListState {
    public LazyListScrollPosition scrollPosition;
    public LazyListItemPlacementAnimator placementAnimator;
    public androidx.compose.ui.node.LayoutNode remeasurement;
    public LazyListLayoutInfo layoutInfo;
    public int firstVisibleItemIndex;

    public LazyListLayoutInfo getLayoutInfo() {
        return layoutInfo;
    }

    public int getFirstVisibleItemIndex() {
        return firstVisibleItemIndex;
    }
}
