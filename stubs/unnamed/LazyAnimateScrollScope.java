/*
 * Stand-in for Compose foundation's LazyLayoutAnimateScrollScope (the LazyList role of WrapperAdapter);
 * the real LazyListState animates its own scrolls, so this copy is not reached.
 */
package unnamed;

public interface LazyAnimateScrollScope {
    int getFirstVisibleItemIndex();

    int getFirstVisibleItemScrollOffset();

    int getLastVisibleItemIndex();

    int getItemCount();

    int getAverageItemSize();

    int getTargetItemOffset(int index);

    float expectedDistanceTo(int index, int targetScrollOffset);

    void snapToItem(int index, int scrollOffset);
}
