package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.lanravik.cosmo.connected.R
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * View model of SwitchingProvider id 58 (key ft4): the welcome tour. Its state holds the tour's
 * pages (loaded by WelcomeTourLoader) and the page shown; finishing the tour saves the "tour done"
 * flag, after which the app starts past the tour.
 */
class WelcomeTourViewModel(
    val userDataRepositoryHolder: UserDataRepositoryHolder,
    val userPreferencesUpdater1: UserPreferencesUpdater,
    val userPreferencesUpdater2: UserPreferencesUpdater,
    val pairingUseCase: PairingUseCase,
) : BaseViewModel() {

    /** Runs the tour's work (loading the pages, saving the flag): on the main thread, where its state is read. */
    @JvmField
    val dispatcher: CoroutineDispatcher = Dispatchers.Main

    /** The screen reads it as Compose state (uiState.getValue() in WelcomeTourRoute). */
    private val state = mutableStateOf(WelcomeTourState(emptyList(), 0))

    @JvmField
    val uiState: State<WelcomeTourState> = state

    /** Puts the tour's pages into the state. */
    fun loadPages() {
        state.value = state.value.copy(pages = PAGES)
    }

    /** The pager shows [page]. */
    fun onPageChanged(page: Int) {
        state.value = state.value.copy(currentPage = page)
    }

    /** The tour is done: it is not shown again. */
    fun onTourDone() {
        viewModelScope.launch(dispatcher) {
            userDataRepositoryHolder.repository.setShouldHideWelcomeTour(true)
        }
    }

    companion object {
        /** The tour: the lights, the trips, the angels. */
        private val PAGES: List<TourPage> = listOf(
            ImageTourPage(R.string.welcome_tour_page_1_title, R.string.welcome_tour_page_1_body, R.drawable.ic_welcome_tour_page_1),
            ImageTourPage(R.string.welcome_tour_page_2_title, R.string.welcome_tour_page_2_body, R.drawable.ic_welcome_tour_page_2),
            ImageTourPage(R.string.welcome_tour_page_3_title, R.string.welcome_tour_page_3_body, R.drawable.ic_welcome_tour_page_3),
        )
    }
}

/** SwitchingProvider's name for this view model (id 58). */
typealias BluetoothStatusViewModel = WelcomeTourViewModel
