/*
 * Publishes this node as the value of its own scope state and handles bring-into-view requests.
 * calculateBringIntoViewRect maps a rectangle from the callback into this node's coordinate space.
 * performBringIntoView runs that work as a suspending block inside a scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class BringIntoViewNode extends BringIntoViewBase implements ErrorHandler {
    public final uf0 owner;
    public final ScopeState scopeState;

    public BringIntoViewNode(uf0 owner) {
        this.owner = owner;
        ScopeState state = new ScopeState(ErrorHandlerKey.DEFAULT);
        // The node stores itself as the state's value, so anything reading getScopeState() gets
        // this node back.
        state.valueState.setValue(this);
        this.scopeState = state;
    }

    /**
     * Returns null if the node has no layout coordinates, if pendingAction is detached, or if the
     * callback yields null. The callback is only invoked after the attach check. Otherwise the
     * target is shifted by the x and y of the transform result.
     */
    public static final ConstraintAnchorRef calculateBringIntoViewRect(BringIntoViewNode bringIntoViewNode, PendingAction pendingAction, ActionCallback actionCallback) {
        PendingAction layoutCoordinates = bringIntoViewNode.getLayoutCoordinates();
        if (layoutCoordinates != null) {
            if (!pendingAction.isAttached()) {
                pendingAction = null;
            }
            if (pendingAction != null) {
                ConstraintAnchorRef target = (ConstraintAnchorRef) actionCallback.invoke();
                if (target != null) {
                    ConstraintAnchorRef rect = layoutCoordinates.transformTo(pendingAction, false);
                    return target.translate(ComposeUiUtils.packFloats(rect.x, rect.y));
                }
            }
        }
        return null;
    }

    @Override
    public final ScreenUtils getScopeState() {
        return this.scopeState;
    }

    @Override
    public final Object performBringIntoView(PendingAction pendingAction, ActionCallback actionCallback, Continuation continuation2) {
        ActionTask actionTask = new ActionTask(this, pendingAction, actionCallback, 2);
        Object runSuspendInScope = SuspendScopes.runSuspendInScope(new BringIntoViewLambda(this, pendingAction, actionCallback, actionTask, null), continuation2);
        // COROUTINE_SUSPENDED has to be passed back unchanged so the caller suspends; any finished
        // result is reported as Unit.
        return runSuspendInScope == CoroutineSingletons.COROUTINE_SUSPENDED ? runSuspendInScope : Unit.INSTANCE;
    }
}
