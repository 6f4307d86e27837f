/*
 * Stand-in for foundation's LazySaveableStateHolder (internal there) under its shrunk name z92: a
 * saveable-state registry over the parent registry (values it can save) and the restored values,
 * and a saveable-state holder handing each item to the wrapped holder b (set while composing), whose
 * states of items no longer composed are dropped when saving.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.SaveableStateRegistry

class z92 private constructor(private val values: SaveableStateRegistry) : SaveableStateRegistry by values, SaveableStateHolder {
    constructor(parentRegistry: SaveableStateRegistry?, restored: Map<String, List<Any?>>?) :
        this(SaveableStateRegistry(restored) { parentRegistry?.canBeSaved(it) ?: true })

    @JvmField
    val b: MutableState<SaveableStateHolder?> = mutableStateOf(null)

    private val previouslyComposedKeys = mutableSetOf<Any>()

    @Composable
    override fun SaveableStateProvider(key: Any, content: @Composable () -> Unit) {
        b.value!!.SaveableStateProvider(key, content)
        DisposableEffect(key) {
            previouslyComposedKeys -= key
            onDispose { previouslyComposedKeys += key }
        }
    }

    override fun removeState(key: Any) {
        b.value!!.removeState(key)
    }

    override fun performSave(): Map<String, List<Any?>> {
        val holder = b.value
        if (holder != null) {
            previouslyComposedKeys.forEach { holder.removeState(it) }
        }
        return values.performSave()
    }
}
