package unnamed

/**
 * View model of SwitchingProvider id 41 (key it2).
 */
class ProfileStateHolder(
    val userPreferencesUpdater1: UserPreferencesUpdater,
    val accountSessionUseCase: AccountSessionUseCase,
    val accountFormValidator: AccountFormValidator,
    val userPreferencesUpdater2: UserPreferencesUpdater,
    val imageLoaderHelper: ImageLoaderHelper,
    val accountUseCase: AccountUseCase,
    val accountLoginSource: AccountLoginSource,
    val wrapperAdapter: WrapperAdapter,
) : BaseViewModel(), EventsOwner {
    /** The profile screen's one-shot trigger that EmitTrueLambda raises. */
    val triggerFlow = kotlinx.coroutines.flow.MutableStateFlow(false)

    /** The profile screen's flag that TrueEmitter raises. */
    val stateFlow = kotlinx.coroutines.flow.MutableStateFlow(false)


    /** Raised once the user deletion has answered (UserDeleteCoroutine). */
    val eventFlow = kotlinx.coroutines.flow.MutableStateFlow(false)

    /** The progress of the profile's save (ConnectionStateCollector). */
    val updateState = kotlinx.coroutines.flow.MutableStateFlow(LoadingState.INITIAL)

    /** The dispatcher the profile screen loads the user on (LaunchedContinuation). */
    @JvmField
    val dispatcher: kotlinx.coroutines.CoroutineDispatcher = kotlinx.coroutines.Dispatchers.IO

    /**
     * What AppComposeUtils.ProfileScreen shows: the progress of the user fetch (DeviceStateLoader),
     * or a ProfileContentState (no code of the first commit makes one).
     */
    @JvmField
    val state = ProfileStateFlow(kotlinx.coroutines.flow.MutableStateFlow<Any?>(LoadingState.INITIAL))
    /** The birthday field's one-shot flag that EmitTrueCoroutine2 raises (ScreenActionHandler case 11). */
    override val events = kotlinx.coroutines.flow.MutableStateFlow(false)

    /** Where ScreenActionHandler launches the profile screen's jobs. */
    @JvmField
    val actionContext: kotlin.coroutines.CoroutineContext = kotlinx.coroutines.Dispatchers.IO

    /** Where ScreenActionHandler launches the profile's save (cases 6 and 7). */
    @JvmField
    val collectorContext: kotlin.coroutines.CoroutineContext = kotlinx.coroutines.Dispatchers.IO
}

/** SwitchingProvider's name for this view model (id 41). */
typealias AccountViewModel = ProfileStateHolder
