package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * View model of SwitchingProvider id 28 (key xs1).
 */
class AutoWakeUpViewModel(
    val userPreferencesUpdater: UserPreferencesUpdater,
    val deviceUseCase1: DeviceUseCase,
    val locationStatusHolder1: LocationStatusHolder,
    val locationStatusHolder21: LocationStatusHolder2,
    val deviceListManager: DeviceManager,
    val helper1: cg0,
    val helper2: cg0,
    val deviceManager: SetupStepUseCase,
    val setupStepUseCase2: SetupStepUseCase,
    val setupStepUseCase3: SetupStepUseCase,
    val deviceConnectionUseCase: DeviceConnectionUseCase,
    val deviceUseCase2: DeviceUseCase,
    val locationStatusHolder22: LocationStatusHolder2,
    val deviceFirmwareChecker1: DeviceFirmwareChecker,
    val accountSessionUseCase: AccountSessionUseCase,
    val wrapperAdapter1: WrapperAdapter,
    val accountUseCase: AccountUseCase,
    val angelUseCase: AngelUseCase,
    val navigationHolder: NavigationHolder,
    val accountHolder1: AccountHolder,
    val angelListUseCase: AngelListUseCase,
    val pairingUseCase: PairingUseCase,
    val wrapperAdapter2: WrapperAdapter,
    val navigationUseCase: NavigationUseCase,
    val accountHolder2: AccountHolder,
    val setupStepUseCase4: SetupStepUseCase,
    val setupStepUseCase5: SetupStepUseCase,
    val imageLoaderHelper: ImageLoaderHelper,
    val userDataHolder: UserDataHolder,
    val locationUseCase: LocationUseCase,
    val locationStatusHolder2: LocationStatusHolder,
    val deviceFirmwareChecker2: DeviceFirmwareChecker,
    val tripLaunchRepository1: TripLaunchRepository,
    val tripUseCase: TripUseCase,
    val tripSource1: TripSource,
    val tripSource2: TripSource,
    val tripLaunchRepository2: TripLaunchRepository,
    val tripSource3: TripSource,
    val tripSource4: TripSource,
) : BaseViewModel() {
    /** The insurance banner's flag: the stored preference, until dismissed. */
    val insuranceStreamFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /** The user-preferences updater under the name the fragments use. */
    val preferencesUpdater: UserPreferencesUpdater
        get() = userPreferencesUpdater

    /**
     * Whether the home screen shows the auto wake-up notice: the stored preference, until
     * ResetAutoWakeUpNoticeContinuation clears it and stores the choice in the user data.
     */
    val autoWakeUpNoticeFlow = MutableStateFlow(false)

    /** The fetch mode of the home screen; ResetFlowCoroutine sets it back to NONE on sign-out. */
    val fetchModeFlow = MutableStateFlow(FetchMode.NONE)

    init {
        viewModelScope.launch {
            userPreferencesUpdater.repository.getShouldShowInsuranceStream().collect { insuranceStreamFlow.value = it }
        }
        viewModelScope.launch {
            userDataHolder.source.getShouldShowAutoWakeUpNoticeStream().collect { autoWakeUpNoticeFlow.value = it }
        }
    }

    /**
     * Whether the home screen shows the background-location permission request; closed for good
     * once the user may no longer be asked (BackgroundPermissionDisabler).
     */
    val backgroundPermissionRequestFlow = MutableStateFlow(false)

    /** Takes the navigation request (NavigationCheckCoroutine). */
    val navigationLoader = NavigationRequestLoader(navigationUseCase.repository)

    /** Whether the navigation request is already being taken. */
    fun isHandled(): Boolean = navigationLoader.handled

    /** Closes the background-location permission request of the home screen. */
    fun disableBackground() {
        backgroundPermissionRequestFlow.value = false
    }

    /** Where ControllerActions launches the light and sync jobs (cases 0, 1, 3, 12 to 15). */
    @JvmField
    val mainDispatcher: CoroutineDispatcher = Dispatchers.Main

    /** Where ControllerActions launches the scan, sign-out, notice and guard jobs (cases 2, 7 to 11). */
    @JvmField
    val ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    /** Whether the home screen may still ask to connect the remote (ControllerActions cases 4 to 6). */
    @JvmField
    var remoteAllowed: Boolean = true

    /** The device gateway whose repository records that the remote request is no longer wanted. */
    @JvmField
    val remoteController: DeviceConnectionUseCase = deviceConnectionUseCase

    /** The trip use case whose repository tells the device in crash mode (CrashModeCoroutine). */
    val crashModeUseCase: TripSource
        get() = tripSource3

    /** The trip use case whose repository sends the crash alert to the angels (CrashModeCoroutine). */
    val crashAlertUseCase: TripLaunchRepository
        get() = tripLaunchRepository2

    /** Where CrashModeCoroutine reports the crash alert's error (the error use case). */
    val errorReporter: WrapperAdapter
        get() = wrapperAdapter2

    /** The crash alert's countdown, which CRASH_ALERT_ROUTE shows. */
    val crashTimer = AutoBrightnessHelper()

    /** The angels the crash alert reached (a list of Angel, CrashModeCoroutine), null until it is sent. */
    val alertResult = MutableStateFlow<Any?>(null)

    private var crashCountdown: Job? = null

    /** The device in crash mode that the crash alert was last opened for. */
    private var crashAlertOpenedFor: String? = null

    /** Whether a device newly in crash mode ([macAddress]) opens the crash alert; null once none is. */
    fun takeCrashMode(macAddress: String?): Boolean {
        val opens = macAddress != null && macAddress != crashAlertOpenedFor
        crashAlertOpenedFor = macAddress
        return opens
    }

    /** Counts the crash timer down a second at a time; at zero the angels are alerted (CrashModeCoroutine). */
    fun startCrashCountdown() {
        if (crashTimer.isRunning) return
        crashTimer.isRunning = true
        crashCountdown = viewModelScope.launch {
            while (crashTimer.timer > 0) {
                delay(1_000)
                crashTimer.timer -= 1
            }
            CrashModeCoroutine(this@AutoWakeUpViewModel).run(this)
        }
    }

    /** The user is fine: the countdown stops and is reset, and the devices leave crash mode. */
    fun cancelCrashAlert() {
        crashCountdown?.cancel()
        crashTimer.isRunning = false
        crashTimer.timer = AutoBrightnessHelper.DEFAULT_TIMER
        crashModeUseCase.repository.resetCrashState()
    }

    /**
     * The home's trip state (MultiFlowOperator mode 4, TripStateEmitter): a TripStoppedState while
     * no trip runs (its trip recap request among it), the running or paused trip's status otherwise.
     */
    val tripState: StateFlow<Any?> = MultiFlowOperator(
        arrayOf<Flow<*>>(
            tripLaunchRepository1.repository.tripStatusStream,
            tripLaunchRepository1.repository.shouldDisplayTripRecapStream,
            deviceListManager.repository.connectedDeviceListStream,
            locationStatusHolder1.repository.getLocationProviderStatusStream(),
            locationStatusHolder1.repository.getDefaultLocation(),
            insuranceStreamFlow,
            autoWakeUpNoticeFlow,
            backgroundPermissionRequestFlow,
            fetchModeFlow,
            navigationUseCase.repository.isNavigationRequestedStream(),
        ),
        this,
        tripLaunchRepository1,
        4,
    ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)
}

/** SwitchingProvider's name for this view model (id 28). */
typealias HomeViewModel = AutoWakeUpViewModel
