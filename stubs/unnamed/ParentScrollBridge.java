// Stand-in for androidx.core.view.ViewParentCompat.Api21Impl (package-private): the API 21 calls
// of ViewParent that NestedScrollHelper (NestedScrollingChildHelper's copy) makes, handed to the
// platform parent. A parent that lacks them throws AbstractMethodError, which the caller catches.
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class ParentScrollBridge {
    private ParentScrollBridge() {
    }

    public static boolean onNestedFling(ViewParent parent, View target, float velocityX, float velocityY, boolean consumed) {
        return parent.onNestedFling(target, velocityX, velocityY, consumed);
    }

    public static boolean onNestedPreFling(ViewParent parent, View target, float velocityX, float velocityY) {
        return parent.onNestedPreFling(target, velocityX, velocityY);
    }

    public static void onNestedScroll(ViewParent parent, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        parent.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
    }
}
