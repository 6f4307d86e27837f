// Stand-ins for the names that EmojiInitListener (a copy of emoji2's EmojiCompatInitializer step that
// loads EmojiCompat 500 ms after the app is up) calls; nothing in the app builds it. The delayed task
// hands the load to the real androidx.emoji2 EmojiCompat, the main-thread handler to Handler.createAsync.
// EmojiInitListener imports the names.
package unnamed

import android.os.Handler
import android.os.Looper
import androidx.emoji2.text.EmojiCompat

object EmojiInitLibraryNames {
    class InitResult

    interface InitCallback {
        fun onInitialized(result: InitResult)
    }

    fun interface Completer {
        fun complete(value: Any?)
    }

    /** Loads the configured EmojiCompat (nothing when none is configured). */
    class EmojiDelayedTask : Runnable {
        override fun run() {
            if (EmojiCompat.isConfigured()) EmojiCompat.get().load()
        }
    }

    object AsyncHandlers {
        /** A handler whose messages are asynchronous (API 28). */
        @JvmStatic
        fun create(looper: Looper): Handler = Handler.createAsync(looper)
    }
}
