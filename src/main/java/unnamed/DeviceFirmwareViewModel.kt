package unnamed

/**
 * View model of SwitchingProvider id 39 (key as2).
 */
class DeviceFirmwareViewModel(
    val deviceUseCase1: DeviceUseCase,
    val deviceFirmwareChecker1: DeviceFirmwareChecker,
    val deviceConnectionUseCase: DeviceConnectionUseCase,
    val deviceManager: DeviceManager,
    val deviceFirmwareChecker2: DeviceFirmwareChecker,
    val deviceFirmwareChecker3: DeviceFirmwareChecker,
    val deviceStatusUseCase: DeviceStatusUseCase,
    val deviceUseCase2: DeviceUseCase,
) : BaseViewModel()
