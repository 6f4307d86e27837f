/*
 * Acts as an animation callback for an action mode view, with the target and behaviour chosen by
 * kind. Kind 0 expects an ActionModeShowTask, kind 1 an ActionModeHost, and any other value an
 * AccountHolder whose second is an ActionModeHost. For 0 and 1, close makes the view visible, and
 * runEnd restores full alpha and drops the fade animation. For other kinds, close does nothing,
 * and runEnd hides the view and tears the action mode down.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import java.util.WeakHashMap;

public final class TransitionCallbackTask extends ComposeScreenHelpers {
   public final int kind;
   public final Object target;

   public TransitionCallbackTask(Object target, int kind) {
      super();
      this.kind = kind;
      this.target = target;
   }

   @Override
   public void close() {
      Object target = this.target;
      switch(this.kind) {
      case 0:
         ((ActionModeShowTask)target).host.actionModeView.setVisibility(0);
         break;
      case 1:
         ActionModeHost host = (ActionModeHost)target;
         host.actionModeView.setVisibility(0);
         // Kind 1 also requests an insets pass on the parent, then falls through to the empty
         // default.
         if (host.actionModeView.getParent() instanceof View) {
            View parent = (View)host.actionModeView.getParent();
            WeakHashMap animators = ViewAnimators.animatorMap;
            ViewInsets.requestApplyInsets(parent);
         }
      default:
      }

   }

   @Override
   public final void runEnd() {
      Object target = this.target;
      switch(this.kind) {
      case 0:
         ActionModeShowTask task = (ActionModeShowTask)target;
         task.host.actionModeView.setAlpha(1.0F);
         ActionModeHost taskHost = task.host;
         taskHost.fadeAnimation.setListener(null);
         taskHost.fadeAnimation = null;
         break;
      case 1:
         ActionModeHost host = (ActionModeHost)target;
         host.actionModeView.setAlpha(1.0F);
         host.fadeAnimation.setListener(null);
         host.fadeAnimation = null;
         break;
      default:
         // The popup is dismissed when present, and only without a popup is the parent asked for
         // insets; subDecor is asked in both cases.
         AccountHolder holder = (AccountHolder)target;
         ((ActionModeHost)holder.second).actionModeView.setVisibility(8);
         ActionModeHost popupHost = (ActionModeHost)holder.second;
         PopupWindow popup = popupHost.actionModePopup;
         if (popup != null) {
            popup.dismiss();
         } else if (popupHost.actionModeView.getParent() instanceof View) {
            View parent = (View)popupHost.actionModeView.getParent();
            WeakHashMap parentAnimators = ViewAnimators.animatorMap;
            ViewInsets.requestApplyInsets(parent);
         }

         popupHost.actionModeView.clear();
         popupHost.fadeAnimation.setListener(null);
         popupHost.fadeAnimation = null;
         ViewGroup subDecor = popupHost.subDecor;
         WeakHashMap animators = ViewAnimators.animatorMap;
         ViewInsets.requestApplyInsets(subDecor);
      }

   }
}
