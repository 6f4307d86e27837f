/*
 * Stand-in for core's NestedScrollingParent2 under the name LayoutListener (the first commit's copy
 * of NestedScrollingParent3) extends.
 */
package unnamed;

public interface BaseLayoutListener extends androidx.core.view.NestedScrollingParent2 {
}
