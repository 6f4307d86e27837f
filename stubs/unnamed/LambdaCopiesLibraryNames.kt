// Stand-ins for the names that five shrunk coroutine lambdas of the libraries call (ActionCollector,
// CollectLauncherCoroutine, DelayedContextSender, FlowRunCoroutine, ConfigLoadCoroutine); nothing in
// the app builds them. They are the types with the members each copy calls; the work goes to
// kotlinx.coroutines (launch, withContext, invokeOnCompletion) and to Compose's snapshotFlow. Each
// copy imports the names one by one.
package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

object LambdaCopiesLibraryNames {
    // ---- ActionCollector: each collected item goes to the handler with the context's state ----
    fun interface ActionHandler {
        suspend fun invoke(state: Any?, payload: ActionPayload, argument: Any?)
    }

    interface ActionContext {
        val state: Any?
    }

    interface ActionPayload

    /** The item's payload (its first value). */
    val ActionItem.payload: Any? get() = first

    /** The item's argument (its second value). */
    val ActionItem.argument: Any? get() = second

    // ---- CollectLauncherCoroutine: a task launched in a scope, a callback when it completes ----
    interface LauncherHost {
        suspend fun runTask(scope: CoroutineScope)
        fun onCompleted(cause: Throwable?)
    }

    interface FlowScope : CoroutineScope

    class LauncherTask(private val host: LauncherHost, completion: Continuation<*>?, val kind: Int) :
        suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) = host.runTask(scope)
    }

    class LauncherCallback(private val host: LauncherHost, val kind: Int) : (Throwable?) -> Unit {
        override fun invoke(cause: Throwable?) = host.onCompleted(cause)
    }

    object ScopeLaunchers {
        /** launch with the default context and start ([defaultsMask] marks them), then the callback on completion. */
        fun launchPair(scope: FlowScope, task: LauncherTask, callback: LauncherCallback, defaultsMask: Int): Job =
            scope.launch(block = task).also { it.invokeOnCompletion(callback) }
    }

    // ---- DelayedContextSender: after the delay, the holder's send runs in its context ----
    interface DelayedHolder {
        val delayMillis: Long
        val context: CoroutineContext
        suspend fun send(scope: CoroutineScope)
    }

    class DelayedContextTask(private val holder: DelayedHolder) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) = holder.send(scope)
    }

    suspend fun runWithContext(context: CoroutineContext, task: DelayedContextTask) = withContext(context) { task(this) }

    // ---- FlowRunCoroutine: the target's value is read as a snapshot flow, each change goes to the owner ----
    interface RouteTarget {
        fun read(): Any?
    }

    interface RouteOwner {
        suspend fun onChange(target: RouteTarget, value: Any?)
    }

    class RouteSnapshot(private val target: RouteTarget, val kind: Int) : () -> Any? {
        override fun invoke(): Any? = target.read()
    }

    class FlowSlotCoroutine(private val owner: RouteOwner, private val target: RouteTarget) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) = owner.onChange(target, value)
    }

    suspend fun collectChanges(source: RouteSnapshot, collector: FlowSlotCoroutine) = snapshotFlow(source).collect(collector)

    // ---- ConfigLoadCoroutine: the loader's load with the holders' values ----
    interface ConfigData
    interface LoadOptions
    interface InputParams
    interface ConfigOptions
    interface ConfigCallback

    interface ConfigLoader {
        suspend fun load(
            data: ConfigData,
            loadOptions: LoadOptions,
            options: ConfigOptions,
            input: Any?,
            params: InputParams,
            callback: ConfigCallback,
        ): Any?
    }
}
