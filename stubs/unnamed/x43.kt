/*
 * Stand-in for foundation's PagerState under its shrunk name x43: the library's pager state (its
 * abstract class), here with the page count read from a function, as rememberPagerState makes it.
 */
package unnamed

open class x43(currentPage: Int = 0, currentPageOffsetFraction: Float = 0f, private val pageCountProvider: () -> Int) :
    androidx.compose.foundation.pager.PagerState(currentPage, currentPageOffsetFraction) {
    override val pageCount: Int
        get() = pageCountProvider()
}
