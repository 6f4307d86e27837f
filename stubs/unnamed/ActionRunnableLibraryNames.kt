// Stands in for: the library internals that ActionRunnable's kinds 0 to 12 cast their owner and
// payload to (appcompat's overflow menu and activity recreation, Volley's request queue, the font
// request callback, a fragment effect, kotlinx.coroutines' limited dispatcher, a view animation).
// Nothing in the app builds those kinds (its one caller kind is 13, the DFU timeout); each name has
// the members those kinds call, and the failure path of the limited dispatcher goes to the real
// coroutine exception handler.
package unnamed

import android.app.Application
import android.graphics.Typeface
import android.view.View
import java.lang.reflect.Method
import java.util.concurrent.BlockingQueue
import java.util.concurrent.LinkedBlockingQueue
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/** appcompat's ActionMenuPresenter (kind 0: the posted opening of its overflow popup). */
open class OverflowMenuPresenter {
    @JvmField var menu: MenuModel? = null
    @JvmField var menuView: Any? = null
    @JvmField var overflowPopup: OverflowMenuPopup? = null
    @JvmField var postedOpenRunnable: Any? = null
}

/** MenuBuilder.Callback's menu-mode change, and the font request's typeface callback (one merged type). */
interface MenuModeCallback {
    fun onMenuModeChange(menu: MenuModel)
}

interface TypefaceCallback {
    fun onTypefaceRetrieved(typeface: Typeface)
}

/** appcompat's overflow popup (MenuPopupHelper). */
abstract class OverflowMenuPopup {
    @JvmField var anchorView: View? = null
    abstract fun isShowing(): Boolean
    abstract fun showPopup(x: Int, y: Int, useOffsets: Boolean, showTitle: Boolean)
}

/** ActivityRecreator's lifecycle callbacks (kinds 1 and 2). */
abstract class RecreationLifecycleCallbacks : Application.ActivityLifecycleCallbacks {
    @JvmField var recreatingToken: Any? = null
}

/** ActivityRecreator's reflective stop methods (kind 3). */
object RecreationHelper {
    @JvmField var performStopWithReason: Method? = null
    @JvmField var performStop: Method? = null
}

/** Volley's request queue as its dispatcher fills it (kind 4). */
open class RequestDispatcher {
    @JvmField val queue: BlockingQueue<QueuedRequest> = LinkedBlockingQueue()
}

/** A font request and its callback (kind 5). */
open class FontRequestHolder {
    @JvmField var callback: Any? = null
}

/** A fragment's special effect operation and its description (kind 6). */
interface EffectOperation {
    fun complete()
}

interface OperationInfo

/** A consumer of an event (kind 7) or of a dispatcher (kind 11). */
interface CallbackTarget {
    fun accept(payload: EventPayload)
    fun accept(dispatcher: TaskDispatcher)
}

/** kotlinx.coroutines' LimitedDispatcher (kind 9: its worker). */
abstract class LimitedTaskDispatcher(@JvmField val dispatcher: TaskDispatcher) {
    abstract fun obtainNextTask(): Runnable?
}

interface TaskDispatcher {
    fun isDispatchNeeded(): Boolean
    fun dispatch(context: Any?, block: Runnable)
}

/** The coroutine exception handler a failed task goes to. */
object ExceptionHandlers {
    @JvmStatic
    fun handleException(context: CoroutineContext, exception: Throwable) {
        val handler = context[CoroutineExceptionHandler]
        if (handler != null) {
            handler.handleException(context, exception)
        } else {
            val thread = Thread.currentThread()
            thread.uncaughtExceptionHandler?.uncaughtException(thread, exception)
        }
    }
}

/** A consumer of one value (kind 10). */
interface ValueConsumer {
    fun accept(value: Any?)
}

/** The views an animation runs on (kind 12). */
object AnimationViews {
    /** Shows the view before its animation starts. */
    @JvmStatic
    fun prepare(view: View) {
        view.visibility = View.VISIBLE
    }
}

/** The size holder the kind-12 constructor takes and does not keep. */
interface SizeHelper
