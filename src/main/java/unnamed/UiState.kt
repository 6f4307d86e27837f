package unnamed

/** A state a screen renders, collected from its view model. */
interface UiState : StateValue
