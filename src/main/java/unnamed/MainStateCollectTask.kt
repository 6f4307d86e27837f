/*
 * Collects the main view model's UI state, passing each value through a SetStateCoroutine into the
 * state holder.
 */
package unnamed

import com.lanravik.cosmo.connected.MainActivity

class MainStateCollectTask(private val activity: MainActivity, private val m: StateHolderFlow) {
    suspend operator fun invoke() {
        val i = MainActivity.DEFAULT_FLAGS
        val o = activity.getMainViewModel().uiState
        val ch = SetStateCoroutine(m, null)
        // Predicate mode: the first value ValuePredicate rejects aborts the collection.
        val collector = ForwardingCollector(ValuePredicate.INSTANCE, ch)
        o.source.collect(collector)
    }
}
