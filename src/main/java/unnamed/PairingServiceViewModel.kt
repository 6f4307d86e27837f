package unnamed

/**
 * View model of SwitchingProvider id 5 (key xq).
 */
class PairingServiceViewModel(
    val wrapperAdapter: WrapperAdapter,
    val locationUseCase: LocationUseCase,
    val pairingService: PairingService,
    val userPreferencesUpdater: UserPreferencesUpdater,
    val deviceFirmwareChecker: DeviceFirmwareChecker,
) : BaseViewModel() {
    /** The repositories the device-connected screen's connect button reaches (BluetoothPermissionAction mode 1). */
    @JvmField
    val repositories = DeviceScreenRepositories(wrapperAdapter.delegate)
}
