/*
 * Hands a LoadDataBlock for the view model to ComposeUtils.withContextSuspend, with
 * BackgroundContext.instance as the context.
 */
package unnamed

class LoadDataCoroutine(
    private val viewModel: Animator2,
) {
    suspend fun run() {
        val dispatcher = BackgroundContext.instance
        val block = LoadDataBlock(viewModel, null)
        ComposeUtils.withContextSuspend(dispatcher, block)
    }
}
