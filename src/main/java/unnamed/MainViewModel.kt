package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
import com.lanravik.cosmo.core.data.repository.ErrorRepository
import com.lanravik.cosmo.model.ErrorType
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.lastOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * MainActivity's view model (SwitchingProvider id 35, key qh2). It tries the saved-credentials
 * login once, then states whether a user is signed in together with the user data and the current
 * error: [uiState] is [LoadingState] until then, which keeps the splash screen, and a
 * [SuccessState] afterwards. Around the activity's life it starts and stops the device
 * repository and the network listener. The app's scaffold (ScreenContentLambda case 4) opens the
 * navigation graph on [navController] where the user got to: [isTourDone], [isAccountReady] and
 * [isDevicePaired], which follow the user data, the signed-in user and the saved devices.
 */
class MainViewModel(
    val languageHelper: ImageLoaderHelper,
    val accountLoginSource: AccountLoginSource,
    val userDataReader: UserProfileUseCase,
    val errorUseCase: WrapperAdapter,
    val realTimeMessageMonitor: ApplicationRepositoryWrapper,
    val networkMonitor: DeviceManager,
    val firmwareChecker: DeviceFirmwareChecker,
    val networkStatus: ApplicationRepositoryWrapper,
    val navigationUseCase: NavigationUseCase,
    val locationUseCase: LocationUseCase,
    val locationProviderStatus: LocationStatusHolder2,
    val locationPermissionStatus: LocationStatusHolder2,
    val userPreferencesUpdater: UserPreferencesUpdater,
) : BaseViewModel() {

    /** Runs the start and the label update. */
    val dispatcher: CoroutineDispatcher = Dispatchers.IO

    /** Runs the work of onStop and onDestroy, which may end after the activity's call returns. */
    val cleanupDispatcher: CoroutineDispatcher = Dispatchers.IO

    /** Null until the saved-credentials login has ended, then whether a user is signed in. */
    private val isUserSignedIn = MutableStateFlow<Boolean?>(null)

    val uiState: StateFlow<UiState> = combine(
        isUserSignedIn.filterNotNull(),
        userDataReader.userRepository.getUserDataStream(),
        (errorUseCase.delegate as ErrorRepository).getErrorStream(),
    ) { signedIn, userData, errorType ->
        SuccessState(signedIn, userData as GeneralSettings, errorType) as UiState
    }.stateIn(viewModelScope, SharingStarted.Eagerly, LoadingState)

    /** The controller of the app's navigation graph (CosmoApp creates it). */
    lateinit var navController: NavController

    var isTourDone by mutableStateOf(false)
        private set
    var isAccountReady by mutableStateOf(false)
        private set
    var isDevicePaired by mutableStateOf(false)
        private set

    init {
        viewModelScope.launch {
            combine(
                uiState.filterIsInstance<SuccessState>(),
                accountLoginSource.accountRepository.currentUserStream,
                networkMonitor.service.savedDeviceListStream,
            ) { state, user, devices ->
                isTourDone = state.userData.shouldHideWelcomeTour
                // A log-out or a deleted account (the user gone) returns the graph to the account screens.
                isAccountReady = user != null
                isDevicePaired = ((devices as? LoginSuccess)?.data as? List<*>)?.isNotEmpty() == true
            }.collect()
        }
        viewModelScope.launch {
            // An error shows in the banner for four seconds (DelayedErrorReset); a new one starts them again.
            uiState.map { (it as? SuccessState)?.errorType }.distinctUntilChanged().collectLatest {
                if (it != null && it != ErrorType.NONE) DelayedErrorReset(this@MainViewModel)()
            }
        }
        viewModelScope.launch(dispatcher) {
            // A failed or absent saved login leaves the user signed out; the app then starts on
            // its account screens. A login that succeeds fetches the user, as the sign-in form's
            // login does (EmailLoginCoroutine): the current user is known before the graph starts.
            val signedIn = try {
                val repository = accountLoginSource.accountRepository
                if (accountLoginSource.loginWithSavedCredentials().lastOrNull() is LoginSuccess) repository.getUser().collect()
                repository.currentUserStream.first() != null
            } catch (e: Exception) {
                false
            }
            isUserSignedIn.value = signedIn
        }
    }

    /**
     * Applies the language saved in the user data to the application, so the labels follow it
     * from the start.
     */
    suspend fun initialLabelUpdate() {
        val userData = userDataReader.userRepository.getUserDataStream().first() as GeneralSettings
        languageHelper.setUserLanguage(userData.language, false)
    }

    /** The graph's back action: the previous screen. */
    fun onBackClick() {
        navController.popBackStack()
    }

    /** The activity left the foreground: stop listening to the network. */
    suspend fun onActivityStopped() {
        realTimeMessageMonitor.service.removeNetworkListener()
    }

    /** The activity is gone: stop listening to the network and stop the device repository. */
    suspend fun onActivityDestroyed() {
        realTimeMessageMonitor.service.removeNetworkListener()
        networkMonitor.service.stop()
    }
}

/** SwitchingProvider's name for this view model (id 35). */
typealias AccountSetupViewModel = MainViewModel
