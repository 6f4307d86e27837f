package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * View model of SwitchingProvider id 30 (key az1): the profile screen (ComposeScreenHelpers.ProfileScreen
 * reads its state).
 */
class ProfileViewModel(
    val userPreferencesUpdater1: UserPreferencesUpdater,
    val userPreferencesUpdater2: UserPreferencesUpdater,
    val imageLoaderHelper: ImageLoaderHelper,
) : BaseViewModel() {
    /**
     * The profile screen's state (ProfileScreen collects it), which also carries the bottom-bar
     * preference of the user-data use case (FlagRefreshContinuation hides the bar through it).
     */
    @JvmField
    val uiState: ProfileUiStateFlow = ProfileUiStateFlow(MutableStateFlow(ProfileUiState()), userPreferencesUpdater1)
}

/** The profile's state flow, with the user-data use case's bottom-bar preference. */
class ProfileUiStateFlow(
    private val state: StateFlow<ProfileUiState>,
    private val preferences: UserPreferencesUpdater,
) : StateFlow<ProfileUiState> by state {
    suspend fun updateShowBottomBar(value: Boolean) = preferences.updateShowBottomBar(value)
}

/** SwitchingProvider's name for this view model (id 30). */
typealias UserDataUseCaseViewModel = ProfileViewModel
