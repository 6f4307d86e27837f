package unnamed

/**
 * View model of SwitchingProvider id 13 (key sc0).
 */
class AngelStatusViewModel(
    val deviceConnectionUseCase: DeviceConnectionUseCase,
    val deviceUseCase: DeviceUseCase,
) : BaseViewModel()
