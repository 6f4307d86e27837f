/*
 * Clears the repository's date state by emitting null into it.
 */
package unnamed

class ClearFlowCoroutine(private val viewModel: DistanceChartRepository) {
    suspend operator fun invoke(scope: LaunchScope) {
        viewModel.dateState.emit(null)
    }
}
