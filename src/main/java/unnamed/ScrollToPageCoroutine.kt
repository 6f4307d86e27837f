/*
 * Forwards the target page and 0.0f to the pager state's k.
 */
package unnamed

import com.google.accompanist.pager.PagerState

class ScrollToPageCoroutine(
    private val state: PagerState,
    private val page: Int,
) {
    suspend fun run() {
        state.k(page, 0.0f)
    }
}
