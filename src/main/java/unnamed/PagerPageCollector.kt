/*
 * Collects a snapshot flow that reads the pager state and passes each value to a
 * StatefulFlowCollector with the page-change callback and the page sink. invoke suspends for as
 * long as this collection runs.
 */
package unnamed

import com.google.accompanist.pager.PagerState

public class PagerPageCollector(
  private val `$this_onPageChange`: PagerState,
  private val `$onPageChange`: (Int) -> Unit,
  private val `$pageCollector`: PageSink,
) {
  public suspend operator fun invoke() {
    val pages = snapshotFlowOf(PagerStateReader(`$this_onPageChange`, 1))
    val collector: StatefulFlowCollector = StatefulFlowCollector(19, `$onPageChange`, `$pageCollector`)
    pages.collect(collector)
  }
}
