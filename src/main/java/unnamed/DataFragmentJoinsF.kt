package unnamed

import androidx.lifecycle.ViewModelProvider
import com.lanravik.cosmo.connected.MainActivity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/*
 * Joins of the second pass over the start and state leftovers (w5-datar2).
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
