/*
 * Collects a flow source within the holder's owner and context. The caller's callback is wrapped
 * with the holder in LoadingFlagWrapper, and ScopedCollect is run through runSuspendInScope.
 */
package unnamed

public class FlowCollectionJob(
  private val `$this_fragmentScope`: LoadingHolder,
  private val `$this_collectInFragment`: FlowSource,
  private val `$collector`: suspend (Any?) -> Unit,
) {
  public suspend operator fun invoke() {
    val owner = `$this_fragmentScope`.owner
    val collector: LoadingFlagWrapper = LoadingFlagWrapper(`$this_fragmentScope`, `$collector`, null)
    ComposeUiUtils.runSuspendInScope(ScopedCollect(`$this_collectInFragment`, owner, collector, `$this_fragmentScope`.context, null))
  }
}
