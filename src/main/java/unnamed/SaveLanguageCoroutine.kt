/*
 * Saves the chosen language as the user language through the view model's repository, passing
 * true.
 */
package unnamed

import com.lanravik.cosmo.model.Language

class SaveLanguageCoroutine(
    private val viewModel: LanguageViewModel,
    private val language: Language,
) {
    suspend fun run() {
        viewModel.languageRepository.setUserLanguage(language, true)
    }
}
