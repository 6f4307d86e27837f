/*
 * Hides the insurance stream in the flow, then persists the choice.
 */
package unnamed

internal suspend fun AutoWakeUpViewModel.dismissInsuranceStream() {
    insuranceStreamFlow.emit(false)
    preferencesUpdater.repository.setShouldShowInsuranceStream(false)
}
