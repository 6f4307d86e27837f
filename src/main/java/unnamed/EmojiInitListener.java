/*
 * When initialization finishes, schedules EmojiDelayedTask on the main looper after 500
 * milliseconds and then completes the completer with this listener.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;
import unnamed.EmojiInitLibraryNames.*;

public final class EmojiInitListener implements InitCallback {
   public final EmojiCompatInitializer initializer;
   public final Completer completer;

   public EmojiInitListener(EmojiCompatInitializer initializer, Completer completer) {
      this.initializer = initializer;
      this.completer = completer;
   }

   /**
    * From API 28 the handler comes from AsyncHandlers.create, and on older versions a plain
    * main-looper Handler is used; in both cases the delay is 500 milliseconds.
    */
   @Override
   public final void onInitialized(InitResult result) {
      (Build.VERSION.SDK_INT >= 28 ? AsyncHandlers.create(Looper.getMainLooper()) : new Handler(Looper.getMainLooper()))
            .postDelayed(new EmojiDelayedTask(), 500L);
      this.completer.complete(this);
   }
}
