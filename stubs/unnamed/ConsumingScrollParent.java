// Stand-in for androidx.core.view.NestedScrollingParent3 under the name NestedScrollHelper uses:
// onLayoutChild is its onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed,
// type, consumed), handed to the real parent's method.
package unnamed;

import android.view.View;

import androidx.core.view.NestedScrollingParent3;

public interface ConsumingScrollParent extends NestedScrollingParent3 {
    default void onLayoutChild(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed) {
        onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, consumed);
    }
}
