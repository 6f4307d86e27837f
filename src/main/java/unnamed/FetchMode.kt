package unnamed

/**
 * The home view model's fetch mode (AutoWakeUpViewModel.fetchModeFlow): InsuranceSyncLambda and
 * ResetFlowCoroutine set it back to NONE.
 */
enum class FetchMode {
    NONE,
}
