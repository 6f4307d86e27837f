/*
 * Stands in for: the first-commit class src/main/java/unnamed/DerivedStateImpl.kt (Compose's derived
 * snapshot state under its shrunk name kv0; left out of the build, see the README), its constructor
 * (calculation, mutation policy) and its value, which ScreenComposables.createDerivedState builds;
 * the value is the real derivedStateOf's.
 */
package unnamed

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.derivedStateOf

class kv0(@JvmField val l: Function0<*>, @JvmField val m: SnapshotMutationPolicy<*>?) : n54<Any?> {
    @Suppress("UNCHECKED_CAST")
    private val real = if (m == null) derivedStateOf { l.invoke() } else derivedStateOf(m as SnapshotMutationPolicy<Any?>) { l.invoke() }

    override fun getValue(): Any? = real.value
}
