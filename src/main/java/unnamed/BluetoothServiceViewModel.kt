package unnamed

/**
 * View model of SwitchingProvider id 1 (key af).
 */
class BluetoothServiceViewModel(
    val userPreferencesUpdater: UserPreferencesUpdater,
    val contactSyncWorker: ContactSyncWorker,
    val angelListUseCase: AngelListUseCase,
    val angelUseCase1: AngelUseCase,
    val phoneNumberValidator: PhoneNumberValidator,
    val angelUseCase2: AngelUseCase,
    val wrapperAdapter: WrapperAdapter,
) : BaseViewModel()
