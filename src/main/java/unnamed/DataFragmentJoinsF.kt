package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import com.lanravik.cosmo.connected.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/*
 * What the start's state collection (SetStateCoroutine, MainStateCollectTask) and the activity's
 * injection (AppCompatInitializer) read of MainViewModel and MainActivity.
 */

/**
 * A value of MainViewModel's `uiState` as SetStateCoroutine takes it before it sets the activity's
 * state holder; every [UiState] is one.
 */
interface StateValue

/**
 * MainActivity's `mainViewModel` (`by viewModels()`), as MainStateCollectTask reads it: the same
 * instance, since both ask the activity's store with its default factory.
 */
fun MainActivity.getMainViewModel(): MainViewModel = ViewModelProvider(this)[MainViewModel::class.java]

/** The flow behind a read-only state flow (MainStateCollectTask collects `uiState.source`). */
val <T> StateFlow<T>.source: Flow<T>
    get() = this

/**
 * MainStateCollectTask's predicate in front of SetStateCoroutine: each value the view model's
 * `uiState` emits is a [UiState] and is passed on; anything else ends the collection.
 */
class ValuePredicate : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = value is UiState

    companion object {
        @JvmField
        val INSTANCE = ValuePredicate()
    }
}

/** The activity's lifecycle, as WhenStartedCoroutine reads it. */
val MainActivity.lifecycleRegistry: Lifecycle
    get() = lifecycle

/** MainActivity's state holder of the latest UI state (WhenStartedCoroutine's, StateUpdateBlock's). */
typealias SnapshotFlowState = StateHolderFlow

/** The block repeatOnLifecycle (DeviceSettingsCoroutine) runs while the lifecycle is started. */
typealias DeviceSettingsHelper2 = suspend (CoroutineScope) -> Unit

/**
 * repeatOnLifecycle's outer block as WhenStartedCoroutine builds it: the lifecycle, the block and
 * the (unused) completion of the compiled lambda.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun DeviceSettingsCoroutine(
    lifecycle: Lifecycle,
    block: DeviceSettingsHelper2,
    completion: Continuation<*>?,
): DeviceSettingsCoroutine = DeviceSettingsCoroutine(lifecycle, block)

/** coroutineScope over repeatOnLifecycle's outer block (WhenStartedCoroutine). */
suspend operator fun ScopeRunner.invoke(block: DeviceSettingsCoroutine) {
    invoke { block.run(this) }
}

/**
 * What MainActivity repeats while it is started: MainViewModel's `uiState` collected into the
 * activity's [state] holder (MainStateCollectTask).
 */
@Suppress("UNUSED_PARAMETER")
class StateUpdateBlock(
    private val activity: MainActivity,
    private val state: SnapshotFlowState,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        MainStateCollectTask(activity, state)()
    }
}
