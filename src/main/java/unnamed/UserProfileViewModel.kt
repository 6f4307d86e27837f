package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * View model of SwitchingProvider id 47 (key iv3): the profile settings (ScreenComposables
 * .ProfileSettingsEntry), whose state is the user's current language as its row shows it.
 */
class UserProfileViewModel(
    val userProfileUseCase: UserProfileUseCase,
    val userPreferencesUpdater: UserPreferencesUpdater,
) : BaseViewModel() {
    /** The settings' state: the user's language mapped to its flag and short name (ResponseMappingCollector kind 1). */
    @JvmField
    val uiState: Flow<Any?> = flow {
        val collector = ResponseMappingCollector(1, this)
        userProfileUseCase.userRepository.getUserDataStream().collect { collector.emit(it) }
    }
}
