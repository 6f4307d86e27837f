/*
 * Stand-in for foundation's LazyGridState under the name Retrier (the date picker's year grid as
 * the decompiled code names it): the real state, with scrollTo(state, index) = scrollToItem(index)
 * and currentPosition() = firstVisibleItemIndex.
 */
package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridState

typealias Retrier = LazyGridState

suspend fun LazyGridState.Companion.scrollTo(state: LazyGridState, index: Int) = state.scrollToItem(index)

fun LazyGridState.currentPosition(): Int = firstVisibleItemIndex
