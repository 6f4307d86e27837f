/*
 * Coroutine block that passes the pager's current page to the callback; snapshotFlow emits only
 * when the page changes, and collection runs until cancelled.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow
import com.google.accompanist.pager.PagerState
import kotlinx.coroutines.CoroutineScope

class PagerCollector(
    private val pagerState: PagerState,
    private val scope: (Int) -> Unit,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val flow = snapshotFlow { pagerState.currentPage }
        flow.collect { page ->
            scope.invoke(page)
        }
    }
}
