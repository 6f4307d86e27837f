package unnamed

/**
 * View model of SwitchingProvider id 0 (key he).
 */
class DeviceHandlerViewModel(
    val deviceUseCase: DeviceUseCase,
    val helper: cg0,
    val angelListUseCase: AngelListUseCase,
    val angelPhoneNormalizer: AngelPhoneNormalizer,
    val phoneNumberValidator: PhoneNumberValidator,
    val userPreferencesUpdater: UserPreferencesUpdater,
    val wrapperAdapter: WrapperAdapter,
) : BaseViewModel()
