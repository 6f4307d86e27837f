// Stand-in for androidx.core.view.NestedScrollingParent2 under the name NestedScrollHelper uses
// (its onNestedScroll with a scroll type).
package unnamed;

import androidx.core.view.NestedScrollingParent2;

public interface TypedScrollParent extends NestedScrollingParent2 {
}
