// Shrunk members of accompanist-pager's PagerState (0.34.0) as the decompiled code calls them,
// joined to the real ones as extensions.
package unnamed

import com.google.accompanist.pager.PagerState

/** PagerState.scrollToPage(page, pageOffset). */
@Suppress("DEPRECATION")
suspend fun PagerState.k(page: Int, pageOffset: Float) = scrollToPage(page, pageOffset)
