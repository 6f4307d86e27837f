package unnamed

import androidx.lifecycle.viewModelScope
import com.lanravik.cosmo.model.Language
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * View model of the app-language screen (SwitchingProvider id 31, key g42): the languages with
 * the user's one selected, and the choice of another, which is applied to the application and
 * saved in the user data.
 */
class LanguageViewModel(
    val userDataReader: UserProfileUseCase,
    val languageRepository: ImageLoaderHelper,
) : BaseViewModel() {

    /** Null until the user data is read. */
    @JvmField
    val uiState: StateFlow<LanguageListState?> = userDataReader.userRepository.getUserDataStream()
        .map { value ->
            val settings = value as GeneralSettings
            val languages = Language.entries
            LanguageListState(
                languages.mapIndexed { index, language ->
                    LanguageItemViewState(language, language == settings.language, index == languages.size - 1)
                }
            )
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    fun onLanguageSelected(language: Language) {
        viewModelScope.launch {
            SaveLanguageCoroutine(this@LanguageViewModel, language).run()
        }
    }
}

/** The language list of the app-language screen. */
data class LanguageListState(val languages: List<LanguageItemViewState>)

/** SwitchingProvider's name for this view model (id 31). */
typealias DeviceSetupUseCaseViewModel = LanguageViewModel
