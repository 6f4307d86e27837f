/*
 * Hides the bottom bar, then replaces the auth UI state with a fresh SignupForm.
 */
package unnamed

public class ViewModelSaveAction(
    private val viewModel: AuthViewModel,
) {
    public suspend operator fun invoke() {
        this.viewModel.sessionStore.updateShowBottomBar(false)
        this.viewModel.uiState.update(SignupForm("", "", "", null, null))
    }
}
