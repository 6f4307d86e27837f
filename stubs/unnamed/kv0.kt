/*
 * Stand-in for Compose's DerivedSnapshotState under its shrunk name kv0, with the constructor
 * (calculation, mutation policy) and value that ScreenComposables.createDerivedState uses; the
 * value is the real derivedStateOf's. The first-commit kv0 (unnamed/DerivedStateImpl.kt) stays out:
 * it is the runtime's own class, subclassing StateObjectImpl and writing the records' snapshot ids.
 */
package unnamed

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.derivedStateOf

class kv0(@JvmField val l: Function0<*>, @JvmField val m: SnapshotMutationPolicy<*>?) : n54<Any?> {
    @Suppress("UNCHECKED_CAST")
    private val real = if (m == null) derivedStateOf { l.invoke() } else derivedStateOf(m as SnapshotMutationPolicy<Any?>) { l.invoke() }

    override fun getValue(): Any? = real.value
}
