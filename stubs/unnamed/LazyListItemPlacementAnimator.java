/*
 * Stand-in for Compose's LazyLayoutItemAnimator fields the LazyList copy resets.
 */
package unnamed;

public class LazyListItemPlacementAnimator {
    public Object keyToItemInfoMap;
    public Object keyIndexMap;
}
