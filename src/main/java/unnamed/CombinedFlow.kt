package unnamed

/**
 * The name AuthViewModel builds its combined sign-up state with: MultiFlowOperator (input flows,
 * view model, date formatter, mode), whose default mode runs SignupStateFlow over the flows' latest
 * values.
 */
typealias CombinedFlow = MultiFlowOperator
