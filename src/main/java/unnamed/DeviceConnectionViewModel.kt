package unnamed

/**
 * View model of SwitchingProvider id 15 (key ck0).
 */
class DeviceConnectionViewModel(
    val deviceStatusUseCase: DeviceStatusUseCase,
    val deviceUseCase1: DeviceUseCase,
    val deviceConnectionUseCase: DeviceConnectionUseCase,
    val deviceFirmwareChecker1: DeviceFirmwareChecker,
    val deviceFirmwareChecker2: DeviceFirmwareChecker,
    val deviceManager: DeviceManager,
    val deviceUseCase2: DeviceUseCase,
    val validator: ms4,
    val deviceUseCase3: DeviceUseCase,
    val sharingStartedPolicy: SharingStartedPolicy,
    val deviceEventUseCase: DeviceEventUseCase,
    val deviceUseCase4: DeviceUseCase,
) : BaseViewModel()
