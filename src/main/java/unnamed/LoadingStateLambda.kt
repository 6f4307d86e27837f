/*
 * Sets the loading state to loading, then starts anonymous login on the same view model.
 */
package unnamed

private suspend fun loadingStateLambda(viewModel: AuthViewModel) {
    viewModel.loadingState.emit(LoadingState.LOADING)
    AuthViewModel.loginAnonymously(viewModel)
}
