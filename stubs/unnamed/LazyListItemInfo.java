/*
 * Stand-in for Compose's LazyListMeasuredItem fields the LazyList copy reads.
 */
package unnamed;

public class LazyListItemInfo {
    public int index;
    public int offset;
    public int size;
}
