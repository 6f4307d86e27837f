/*
 * Builds an asynchronous main-thread Handler and wraps it in a main handler context when the
 * companion initializes. API 28 and later use Handler.createAsync; older versions try the
 * three-argument constructor and fall back to a plain Handler.
 */
package unnamed

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Constructor

abstract class MainThreadHandlers {
    companion object {
        const val INITIAL_VALUE = 0

        @Volatile private var choreographer: Choreographer? = null

        init {
            // Failures while creating the main-thread context are ignored
            runCatching { MainHandlerContext(createMainHandler(Looper.getMainLooper())) }.getOrNull()
        }

        @JvmStatic
        fun createMainHandler(looper: Looper): Handler {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // Reflection reaches createAsync; invoke gets a null receiver because the method
                // is static.
                return Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java).invoke(null, looper) as Handler
            }
            val constructor: Constructor<Handler> = try {
                // The Boolean parameter is the async flag, passed as true below.
                Handler::class.java.getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType)
            } catch (e: NoSuchMethodException) {
                // Without that constructor, this falls back to an ordinary synchronous Handler.
                return Handler(looper)
            }
            return constructor.newInstance(looper, null, true)
        }
    }
}
