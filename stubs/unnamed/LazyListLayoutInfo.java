/*
 * Stand-in for Compose's LazyListMeasureResult fields the LazyList copy reads.
 */
package unnamed;

import java.util.List;

public class LazyListLayoutInfo {
    public int totalItemsCount;
    public List visibleItemsInfo;
    public int mainAxisItemSpacing;
}
