/*
 * Turns off the auto-wake-up notice: it first emits false to the view model's notice flow, then
 * stores false so the notice stays off.
 */
package unnamed

import com.lanravik.cosmo.core.data.repository.UserDataRepository

class ResetAutoWakeUpNoticeContinuation(
    private val autoWakeUpViewModel: AutoWakeUpViewModel,
) {
    suspend operator fun invoke() {
        autoWakeUpViewModel.autoWakeUpNoticeFlow.emit(false)
        (autoWakeUpViewModel.autoWakeUpSettings.accountRepository as UserDataRepository).setShouldShowAutoWakeUpNotice(false)
    }
}
