/*
 * Runs a suspending block while a shared loading flag is raised, lowering the flag when the block
 * ends.
 */
package unnamed

class LoadingFlagWrapper(private val loadingHolder: LoadingHolder, private val block: suspend (UiScope) -> Unit) {
    suspend operator fun invoke(input: UiScope) {
        loadingHolder.isLoading.value = true
        try {
            block(input)
        } finally {
            // Reset in finally so the flag drops even when the block throws or is cancelled.
            loadingHolder.isLoading.value = false
        }
    }
}
