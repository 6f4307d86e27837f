/*
 * A disposal handle whose kind chooses how to tear down its target. The branches cancel, run a
 * dispose callback, dismiss a dialog, remove popup windows, launch cleanup on a view model's
 * scope, release, close, clear keep-screen-on, clear a reference, empty a stack, clear a pending
 * flag, or unregister a launcher. Each branch casts target, so the object's type must match the
 * kind it was built with.
 */
package unnamed;

import android.view.View;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class TaskRunnable
implements DisposeHandle {
    /**
     * Values 1 to 11 have their own branches, 0 goes to the launcher code after the switch, and
     * any other value takes the default cancel branch.
     */
    public final int kind;
    public final Object target;

    public TaskRunnable(Object object, int n) {
        this.kind = n;
        this.target = object;
    }

    @Override
    public final void dispose() {
        Unit unit;
        Object object;
        switch (this.kind) {
            default: {
                ((Cancellable)this.target).cancel();
                return;
            }
            case 1: {
                ((DisposableCallback)this.target).onDispose.invoke();
                return;
            }
            case 2: {
                ComposeDialog dialog = (ComposeDialog)this.target;
                // The dialog is dismissed before its composition is disposed.
                dialog.dismiss();
                dialog.dialogLayout.disposeComposition();
                return;
            }
            case 3: {
                PopupView popup = (PopupView)this.target;
                popup.disposeComposition();
                ViewTreeOwners.setOwner(popup, null);
                // Composition and view-tree owner are cleared before the view is removed from the
                // window manager.
                popup.windowManager.removeViewImmediate(popup);
                return;
            }
            case 4: {
                ScopedViewModel viewModel = (ScopedViewModel)this.target;
                CoroutineScope scope = ChannelFactory.scopeOf(viewModel);
                LaunchedTask task = new LaunchedTask(viewModel, null);
                // Cleanup runs in a newly launched coroutine, so dispose returns before that work
                // finishes.
                ComposeUtils.launch(scope, viewModel.dispatcher, null, task, 2);
                return;
            }
            case 5: {
                ((Releasable)this.target).release();
                return;
            }
            case 6: {
                ((SessionHandle)this.target).close();
                return;
            }
            case 7: {
                ((View)this.target).setKeepScreenOn(false);
                return;
            }
            case 8: {
                ((ObservedRef)this.target).current = null;
                return;
            }
            case 9: {
                GroupStack stack = (GroupStack)this.target;
                // Size is read once, so the loop pops exactly the entries present at the start;
                // three entries give three pops.
                int n = stack.size();
                int n2 = 0;
                while (n2 < n) {
                    stack.pop();
                    ++n2;
                }
                return;
            }
            case 10: {
                PopupLayout layout = (PopupLayout)this.target;
                layout.disposeComposition();
                ViewTreeOwners.setOwner(layout, null);
                TripDetailScreens.setTreeOwner(layout, null);
                // Detaches this layout as a global layout listener so the anchor view stops
                // calling it once it is gone.
                layout.anchorView.getViewTreeObserver().removeOnGlobalLayoutListener(layout);
                layout.windowManager.removeViewImmediate(layout);
                return;
            }
            case 11: {
                PendingState state = (PendingState)this.target;
                // Clears the pending flag, then refreshes.
                state.pending = false;
                state.refresh();
                return;
            }
            case 0: 
        }
        // Kind 0: unregisters the launcher; a null launcher raises IllegalStateException instead.
        object = ((LauncherHolder)this.target).launcher;
        if (object != null) {
            ((ActivityLauncher)object).unregister();
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        if (unit != null) {
            return;
        }
        object = new StringBuilder();
        ((StringBuilder)object).append("Launcher has not been initialized");
        throw new IllegalStateException(((StringBuilder)object).toString());
    }
}
