/*
 * Holds back drawing of a view while its owner's secondary check is pending, and removes itself
 * from the view tree observer on the first pre-draw where the check no longer reports pending.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class PreDrawRemover implements ViewTreeObserver.OnPreDrawListener {
   public final int mode;
   public final ImageLoaderHelper owner;
   public final View view;

   public PreDrawRemover(ImageLoaderHelper owner, View view, int mode) {
      this.mode = mode;
      this.owner = owner;
      this.view = view;
   }

   @Override
   public final boolean onPreDraw() {
      switch (this.mode) {
      case 0: {
         ImageLoaderHelper owner = this.owner;
         boolean proceed;
         // Returning false cancels this frame's draw, so the view stays undrawn until a later
         // pre-draw pass finds the check finished.
         if (((PreDrawCheck) owner.getSecondary()).isPending()) {
            proceed = false;
         } else {
            this.view.getViewTreeObserver().removeOnPreDrawListener(this);
            proceed = true;
         }
         return proceed;
      }
      default: {
         boolean proceed;
         // Same as mode 0, but the owner is cast to PreDrawHolder before reading its secondary; an
         // owner that is not one throws ClassCastException.
         if (((PreDrawCheck) ((PreDrawHolder) this.owner).getSecondary()).isPending()) {
            proceed = false;
         } else {
            this.view.getViewTreeObserver().removeOnPreDrawListener(this);
            proceed = true;
         }
         return proceed;
      }
      }
   }
}
