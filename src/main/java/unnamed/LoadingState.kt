package unnamed

/**
 * Progress of a user action: INITIAL before it starts or after it fails, LOADING while it runs,
 * COMPLETE when it succeeded (the profile screen then closes: ProfileScreen's CLOSED).
 *
 * The companion object is the main screen's "still loading" state: the splash screen stays while
 * the UI state equals LoadingState.
 */
enum class LoadingState : ProfileLoadResult {
    INITIAL,
    LOADING,
    COMPLETE;

    companion object : UiState {
        override fun toString(): String = "Loading"
    }
}

typealias LoadState = LoadingState
