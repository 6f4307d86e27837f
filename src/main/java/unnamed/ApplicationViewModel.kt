package unnamed

/**
 * View model of SwitchingProvider id 19 (key vn0).
 */
class ApplicationViewModel(
    val applicationRepositoryHolder1: ApplicationRepositoryHolder,
    val deviceUseCase: DeviceUseCase,
    val imageLoaderHelper: ImageLoaderHelper,
    val accountSessionUseCase: AccountSessionUseCase,
    val userPreferencesUpdater: UserPreferencesUpdater,
    val applicationRepositoryHolder2: ApplicationRepositoryHolder,
    val pairingUseCase: PairingUseCase,
    val wrapperAdapter: WrapperAdapter,
) : BaseViewModel()
