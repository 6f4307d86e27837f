/*
 * Stand-in for Compose's LazyListScrollPosition (internal) as the LazyList copy uses it.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;

public class LazyListScrollPosition {
    public MutableIntState scrollOffsetState;
    public Object lastKnownFirstItemKey;

    public void requestPosition(int index, int scrollOffset) {
        scrollOffsetState.setIntValue(scrollOffset);
    }
}
