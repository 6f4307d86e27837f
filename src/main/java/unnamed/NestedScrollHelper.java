/*
 * Serves two separate jobs through one set of untyped fields whose meaning depends on the
 * constructor used. Built with a View, it passes nested scroll and fling events to the parent
 * stored for touch input (type 0) or non-touch input (type 1), reusing tempBuffer as a scratch
 * array. Built with a node coordinator, runMeasurePass captures nodes, hit-tests them through the
 * coordinator and records hits in an AccountHolder, and clearNodes empties those structures. Each
 * method casts the fields to the types its own constructor stored, so calling it on an instance
 * built another way throws ClassCastException. In the coordinator setup nestedScrollingEnabled
 * acts as a re-entrancy flag, not a scroll switch.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.Objects;

public final class NestedScrollHelper {
    /**
     * Holds the touch (type 0) parent in View mode, the ViewTarget in the boolean constructor, and
     * the node coordinator in node mode.
     */
    public Object touchParent;
    /**
     * Holds the non-touch (type 1) parent in View mode, a default config in the boolean
     * constructor, and the AccountHolder that records hits in node mode.
     */
    public Object nonTouchParent;
    public final Object view;
    public boolean nestedScrollingEnabled;
    /**
     * Holds a lazily created int[2] for consumed distances in View mode, or the hit list the
     * coordinator fills in node mode.
     */
    public Object tempBuffer;

    /**
     * Both parents start null and scrolling starts disabled, so every dispatch returns false until
     * those public fields are set.
     */
    public NestedScrollHelper(View view) {
        this.view = view;
    }

    public NestedScrollHelper(boolean initialState, ViewTarget photoView) {
        this.nestedScrollingEnabled = initialState;
        this.touchParent = photoView;
        this.nonTouchParent = ComposeHelpers2.createDefaultConfig(0.0f);
        this.view = new ArrayList();
    }

    public NestedScrollHelper(androidx.compose.ui.node.a nodeCoordinator) {
        this.touchParent = nodeCoordinator;
        this.nonTouchParent = new AccountHolder(nodeCoordinator.G.b_2);
        this.view = new NodeCaptureSource(0);
        this.tempBuffer = new NodeResultList();
    }

    /**
     * Flings always go to the touch parent. An AbstractMethodError from a parent lacking the
     * callback is caught, and false is returned as if nothing was consumed.
     */
    public final boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        boolean result = false;
        if (this.nestedScrollingEnabled) {
            ViewParent parent = this.getNestedScrollParent(0);
            if (parent != null) {
                View view = (View) this.view;
                try {
                    result = ParentScrollBridge.onNestedFling(parent, view, velocityX, velocityY, consumed);
                } catch (AbstractMethodError e) {
                    Objects.toString(parent);
                }
            }
        }
        return result;
    }

    public final boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        boolean result = false;
        if (this.nestedScrollingEnabled) {
            ViewParent parent = this.getNestedScrollParent(0);
            if (parent != null) {
                View view = (View) this.view;
                try {
                    result = ParentScrollBridge.onNestedPreFling(parent, view, velocityX, velocityY);
                } catch (AbstractMethodError e) {
                    Objects.toString(parent);
                }
            }
        }
        return result;
    }

    /**
     * Reports the whole distance as unconsumed and passes no offset array, so the caller sees only
     * what lands in consumed.
     */
    public final void dispatchNestedScrollOfType(int dx, int dy, int type, int[] consumed) {
        this.dispatchNestedScroll(0, 0, dx, dy, null, type, consumed);
    }

    public final boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow, int type, int[] consumed) {
        if (!this.nestedScrollingEnabled) {
            return false;
        }

        ViewParent parent = this.getNestedScrollParent(type);
        if (parent == null) {
            return false;
        }

        // With nothing to dispatch, the offset is reset to zero and false is returned without
        // calling the parent.
        if (dxConsumed == 0 && dyConsumed == 0 && dxUnconsumed == 0 && dyUnconsumed == 0) {
            if (offsetInWindow != null) {
                offsetInWindow[0] = 0;
                offsetInWindow[1] = 0;
            }
            return false;
        }

        View view = (View) this.view;
        int startX = 0;
        int startY = 0;
        if (offsetInWindow != null) {
            // The window position is read before the parent scrolls so the difference afterwards
            // gives how far this view moved. Example: before (0, 100) and after (0, 60) give an
            // offset of (0, -40).
            view.getLocationInWindow(offsetInWindow);
            startX = offsetInWindow[0];
            startY = offsetInWindow[1];
        }

        // Without a caller array, the shared scratch array is zeroed and used instead; its
        // contents are overwritten by the next call and never returned.
        if (consumed == null) {
            if ((int[]) this.tempBuffer == null) {
                this.tempBuffer = new int[2];
            }
            consumed = (int[]) this.tempBuffer;
            consumed[0] = 0;
            consumed[1] = 0;
        }

        boolean isV2 = parent instanceof ConsumingScrollParent;
        if (isV2) {
            ((ConsumingScrollParent) parent).onLayoutChild(view, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, consumed);
        } else {
            // Parents that cannot report consumption are assumed to take all unconsumed distance,
            // which is added before they are called.
            consumed[0] += dxUnconsumed;
            consumed[1] += dyUnconsumed;

            if (parent instanceof TypedScrollParent) {
                ((TypedScrollParent) parent).onNestedScroll(view, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
            } else if (type == 0) {
                try {
                    ParentScrollBridge.onNestedScroll(parent, view, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
                } catch (AbstractMethodError e) {
                    Objects.toString(parent);
                }
            }
        }

        if (offsetInWindow != null) {
            view.getLocationInWindow(offsetInWindow);
            offsetInWindow[0] -= startX;
            offsetInWindow[1] -= startY;
        }

        return true;
    }

    /**
     * Type 0 selects the touch parent, type 1 the non-touch parent, and any other type gives null,
     * which makes every dispatch return false.
     */
    public final ViewParent getNestedScrollParent(int type) {
        switch (type) {
            case 0:
                return (ViewParent) this.touchParent;
            case 1:
                return (ViewParent) this.nonTouchParent;
            default:
                return null;
        }
    }

    // Bit 0: result of the dispatch; bit 1: a changed node has a non-zero position delta
    public final int runMeasurePass(ImageLoaderHelper state, InputConstraints constraints, boolean forceMeasure) {
        // pinnedNodes aliases tempBuffer, which the coordinator call below fills, so checking it
        // after each call sees only that node's hits.
        NodeResultList pinnedNodes = (NodeResultList) this.tempBuffer;
        // A call made while a pass is running returns 0 at once; the flag is cleared in finally,
        // so an exception does not leave the helper locked.
        if (nestedScrollingEnabled) {
            return 0;
        }

        try {
            nestedScrollingEnabled = true;
            EventSnapshot pinnedItems = ((NodeCaptureSource) this.view).measureAndCaptureNodes(state, constraints);
            SparseNodeArray currentLayoutNodes = (SparseNodeArray) pinnedItems.changes;

            // Hit-test every node while none is active, otherwise only the ones that start tracking
            boolean hitTestAll = true;
            int nodeTotal = currentLayoutNodes.size();
            for (int i = 0; i < nodeTotal; i++) {
                TrackedChange node = (TrackedChange) currentLayoutNodes.valueAt(i);
                if (node.active || node.wasActive) {
                    hitTestAll = false;
                    break;
                }
            }

            int nestedCount = currentLayoutNodes.size();
            for (int capturedIndex = 0; capturedIndex < nestedCount; capturedIndex++) {
                TrackedChange node = (TrackedChange) currentLayoutNodes.valueAt(capturedIndex);
                if (hitTestAll || ViewModelStoreOwnerHelper.startsTracking(node)) {
                    // retainData is true only for nodes whose type equals 1.
                    boolean retainData = AppScreens.areIntsEqualAlt(node.type, 1);
                    ((androidx.compose.ui.node.a) this.touchParent).v(node.position, (NodeResultList) this.tempBuffer, retainData, true);
                    if (!pinnedNodes.isEmpty()) {
                        AccountHolder nodeHandler = (AccountHolder) this.nonTouchParent;
                        // Hits are recorded under the node's id, then the list is cleared so the
                        // next node starts from empty.
                        nodeHandler.record(pinnedNodes, node.id);
                        pinnedNodes.clear();
                    }
                }
            }

            AccountHolder nodeHandler = (AccountHolder) this.nonTouchParent;
            ((MultiAdapter) nodeHandler.pool).prepare();
            // Bit 0 of the result comes from this dispatch; prepare is called on the pool first.
            boolean hasServiceData = nodeHandler.dispatch(pinnedItems, forceMeasure);
            int result = hasServiceData ? 1 : 0;

            // Bit 1 is checked only when the snapshot was not handled. Example: dispatch returns
            // true, the snapshot is unhandled and one changed node moved, so the result is 3.
            if (!pinnedItems.handled) {
                int nodeCount = currentLayoutNodes.size();
                for (int i = 0; i < nodeCount; i++) {
                    TrackedChange node = (TrackedChange) currentLayoutNodes.valueAt(i);
                    if (!PointOffsets.areEqual(ViewModelStoreOwnerHelper.positionDelta(node, true), PointOffsets.origin) && node.isChanged()) {
                        result |= 2;
                        break;
                    }
                }
            }

            return result;
        } finally {
            nestedScrollingEnabled = false;
        }
    }

    /**
     * Does nothing while a pass is running. Otherwise it clears the captured nodes, releases every
     * pooled holder in index order, and then empties the pool.
     */
    public final void clearNodes() {
        if (this.nestedScrollingEnabled) {
            return;
        }

        SparseNodeArray nodeList = (SparseNodeArray) ((NodeCaptureSource) this.view).nodes;
        nodeList.clear();

        MultiAdapter pool = (MultiAdapter) ((AccountHolder) this.nonTouchParent).pool;
        NodeStack buffer = (NodeStack) pool.target;
        int count = buffer.count;
        // The count check is needed because the do-while body would otherwise read items[0] of an
        // empty stack.
        if (count > 0) {
            Object[] items = buffer.items;
            int i = 0;
            do {
                NodeHolder holder = (NodeHolder) items[i];
                holder.release();
            } while (++i < count);
        }

        ((NodeStack) pool.target).clear();
    }
}
