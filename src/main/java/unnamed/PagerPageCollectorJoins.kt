package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.Flow

/*
 * What PagerPageCollector (an accompanist pager's page-change effect) names that the first commit
 * holds under other names or not at all.
 */

/** The pager's current-page reader: PagerPageLambda2 (pagerState, variant) returns pagerState.currentPage. */
typealias PagerStateReader = PagerPageLambda2

/** snapshotFlow(block): the block's value, again each time the snapshot state it reads changes. */
fun snapshotFlowOf(block: ActionCallback): Flow<Any?> = snapshotFlow { block.invoke() }

/** The page sink the effect captures; the first commit does not show what it receives. */
typealias PageSink = Any
