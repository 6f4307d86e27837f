/*
 * Runs one of fourteen small deferred actions, picked by kind, so that a single Runnable type can
 * be posted for many unrelated jobs. The meaning of owner and payload depends on kind: a menu
 * presenter and its popup, lifecycle callbacks, a reflective activity stop, a queued request, a
 * font callback, a coroutine failure, a batch of tasks, an animation start, or a device release.
 * Only case 9 changes payload after construction, replacing it with each next task it pulls from
 * its dispatcher.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.app.Application;
import android.graphics.Typeface;
import android.util.Log;
import android.view.View;

import com.valtedor.sdk.service.devices.DeviceBleService;

import java.lang.reflect.Method;
import java.util.Objects;
import kotlin.coroutines.Continuation;

public final class ActionRunnable implements Runnable {
   public final int kind;
   public final Object owner;
   /**
    * Not final because case 9 swaps in each task it takes from the dispatcher before it runs that
    * task.
    */
   public Object payload;

   public ActionRunnable(int kind, Object owner, Object payload) {
      this.kind = kind;
      this.owner = owner;
      this.payload = payload;
   }

   /**
    * Takes payload before owner; the boolean is never read and only tells this overload apart from
    * the first constructor.
    */
   public ActionRunnable(int kind, Object payload, Object owner, boolean swapped) {
      this.kind = kind;
      this.payload = payload;
      this.owner = owner;
   }

   /**
    * Always builds a kind 12 action; only the view and the animator are kept, and run prepares the
    * view before starting the animator.
    */
   public ActionRunnable(View view, SizeHelper sizeHelper, ImageLoaderHelper helper, ValueAnimator animator) {
      this.kind = 12;
      this.payload = view;
      this.owner = animator;
   }

   @Override
   public final void run() {
      switch (this.kind) {
      // Tells the menu's callback about the mode change first, then tries to show the overflow
      // popup, and clears postedOpenRunnable on every path through this case.
      case 0: {
         OverflowMenuPresenter presenter = (OverflowMenuPresenter) this.owner;
         MenuModel menu = presenter.menu;
         if (menu != null) {
            MenuModeCallback callback = menu.callback;
            if (callback != null) {
               callback.onMenuModeChange(menu);
            }
         }
         View menuView = (View) presenter.menuView;
         // A null window token means the menu view is not attached to a window, so nothing is
         // shown and overflowPopup is left as it was.
         if (menuView != null && menuView.getWindowToken() != null) {
            OverflowMenuPopup popup = (OverflowMenuPopup) this.payload;
            if (!popup.isShowing()) {
               // A hidden popup is shown and recorded only when it has an anchor view; a popup
               // already showing is just recorded.
               if (popup.anchorView != null) {
                  popup.showPopup(0, 0, false, false);
                  presenter.overflowPopup = popup;
               }
            } else {
               presenter.overflowPopup = popup;
            }
         }
         presenter.postedOpenRunnable = null;
         return;
      }
      case 1:
         ((RecreationLifecycleCallbacks) this.payload).recreatingToken = this.owner;
         return;
      case 2:
         ((Application) this.payload).unregisterActivityLifecycleCallbacks((RecreationLifecycleCallbacks) this.owner);
         return;
      case 3:
         // Stops the activity through reflection; only the "Unable to stop" failure is rethrown
         try {
            Method performStopWithReason = RecreationHelper.performStopWithReason;
            Object token = this.owner;
            Object activityThread = this.payload;
            // Uses the stop method that takes a reason string when it was resolved, and falls back
            // to the two-argument performStop otherwise.
            if (performStopWithReason != null) {
               performStopWithReason.invoke(activityThread, token, Boolean.FALSE, "AppCompat recreation");
               return;
            }
            RecreationHelper.performStop.invoke(activityThread, token, Boolean.FALSE);
         } catch (RuntimeException e) {
            // Only an exact RuntimeException, not a subclass, whose message starts with "Unable to
            // stop" is rethrown; every other exception or error from the reflective call is
            // swallowed.
            if (e.getClass() == RuntimeException.class && e.getMessage() != null
                  && e.getMessage().startsWith("Unable to stop")) {
               throw e;
            }
         } catch (Throwable ignored) {
         }
         return;
      case 4:
         // put blocks until the queue has room; if the thread is interrupted the request is
         // dropped and the interrupt flag is restored for the caller.
         try {
            ((RequestDispatcher) this.owner).queue.put((QueuedRequest) this.payload);
         } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
         }
         return;
      case 5: {
         TypefaceCallback callback = (TypefaceCallback) ((FontRequestHolder) this.payload).callback;
         if (callback != null) {
            callback.onTypefaceRetrieved((Typeface) this.owner);
         }
         return;
      }
      case 6:
         ((EffectOperation) this.payload).complete();
         if (Log.isLoggable("FragmentManager", 2)) {
            Objects.toString((OperationInfo) this.owner);
         }
         return;
      case 7:
         ((CallbackTarget) this.payload).accept((EventPayload) this.owner);
         return;
      case 8:
         // Resumes the coroutine through its intercepted continuation, so it continues on its own
         // dispatcher, with a failure result that wraps the Throwable held in owner.
         ContinuationUtils.intercepted((Continuation) this.payload)
               .resumeWith(ResultUtils.createFailure((Throwable) this.owner));
         return;
      case 9: {
         // Runs queued tasks, yielding back to the dispatcher after every 16 runs when it asks for it
         int runs = 0;
         LimitedTaskDispatcher limited;
         TaskDispatcher dispatcher;
         while (true) {
            try {
               ((Runnable) this.payload).run();
            } catch (Throwable e) {
               // A task that throws is passed to the exception handler and does not stop the loop,
               // so later tasks still run.
               ExceptionHandlers.handleException(EmptyContext.INSTANCE, e);
            }
            limited = (LimitedTaskDispatcher) this.owner;
            Runnable next = limited.obtainNextTask();
            if (next == null) {
               return;
            }
            this.payload = next;
            // Example: the 16th task brings runs to 16, so the dispatcher is asked for the first
            // time; if it does not need a dispatch, the loop goes on and asks again after the 17th
            // task, and after every task from then on.
            if (++runs < 16) {
               continue;
            }
            dispatcher = limited.dispatcher;
            if (dispatcher.isDispatchNeeded()) {
               break;
            }
         }
         // payload already holds the next task, which has not run yet, so re-dispatching this
         // runnable picks up exactly where the loop stopped.
         dispatcher.dispatch(limited, this);
         return;
      }
      case 10:
         ((ValueConsumer) this.payload).accept(this.owner);
         return;
      case 11:
         ((CallbackTarget) this.owner).accept((TaskDispatcher) this.payload);
         return;
      case 12:
         AnimationViews.prepare((View) this.payload);
         ((ValueAnimator) this.owner).start();
         return;
      default: {
         // Releases the device only when the address in payload still matches the service's
         // pending address; clearing it afterwards makes a repeat run with the same address do
         // nothing.
         DeviceBleService service = (DeviceBleService) this.owner;
         String address = service.pendingAddress;
         if (address != null && address.equals((String) this.payload)) {
            service.releaseDevice(service.pendingAddress);
            service.pendingAddress = null;
         }
         return;
      }
      }
   }
}
