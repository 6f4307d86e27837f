package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * View model of the edit-angel screen (SwitchingProvider id 21, key p41): the angel whose phone
 * number the user picked, found in the stored list (FindMatchingAngelCoroutine).
 */
class AngelViewModel(
    val phoneNumberFormatter: PhoneNumberValidator,
    val userPreferencesUpdater: UserPreferencesUpdater,
    val accountHolder: AccountHolder,
    val angelListUseCase: AngelListUseCase,
    val angelPhoneNormalizer: AngelPhoneNormalizer,
    val angelUseCase: AngelUseCase,
    val angelStateOwner: WrapperAdapter,
    val angelSource: AngelRepositoryHolder,
    val errorUseCase: WrapperAdapter,
) : BaseViewModel() {

    /** Runs the view model's repository work. */
    val dispatcher: CoroutineDispatcher = Dispatchers.IO

    private val editedAngelState = MutableStateFlow<Angel?>(null)

    /** The angel being edited, null until one is found. */
    val editedAngel: StateFlow<Angel?> = editedAngelState

    /**
     * Takes the angel found for the picked phone number as the one being edited, and hands it on
     * to the edit screen (a destination of its own) as the repository's cached angel.
     */
    val angelHandler = AngelHandler { angel ->
        editedAngelState.value = angel
        viewModelScope.launch { angelSource.repository.saveAngelInCache(angel) }
    }

    /** Receives the angel that FindMatchingAngelCoroutine found. */
    fun interface AngelHandler {
        fun process(angel: Angel)
    }
}

/** SwitchingProvider's name for this view model (id 21). */
typealias AngelAdapterViewModel = AngelViewModel
