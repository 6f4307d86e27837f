package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first

/**
 * View model of SwitchingProvider id 25 (key ac1): the finalisation screen's.
 */
class AccountHandlerViewModel(
    val accountSessionUseCase: AccountSessionUseCase,
    val userPreferencesUpdater1: UserPreferencesUpdater,
    val userPreferencesUpdater2: UserPreferencesUpdater,
    val userPreferencesUpdater3: UserPreferencesUpdater,
) : BaseViewModel() {
    private val finishStateFlow = MutableStateFlow(bc1.a)

    /** The finalisation screen's state. */
    val finishState: StateFlow<FinishState> = finishStateFlow

    /** Loads what the screen confirms: the signed-up user's first name, or the finished setup. */
    suspend fun loadFinalisation(step: FinalisationStep) {
        finishStateFlow.value = when (step) {
            FinalisationStep.SIGN_UP ->
                AuthFinishState(accountSessionUseCase.accountRepository.currentUserStream.first()?.firstname ?: "", false)
            FinalisationStep.PAIRING -> SetupFinishState(false)
        }
    }
}
