package unnamed

/**
 * The device list screen's state (DeviceListViewModel.uiState): nothing to show yet or no saved
 * device ([ViewStateNone]), or the saved devices ([DeviceListState]).
 */
sealed interface DeviceLoadingState

object ViewStateNone : DeviceLoadingState

data class DeviceListState(
    val devices: List<DeviceListItem>,
    val showRemoteRequired: Boolean,
    val showVolumeTutorial: Boolean,
) : DeviceLoadingState

/** A saved device as the list shows it: connected or not, and whether its firmware is outdated. */
data class DeviceListItem(
    val device: DeviceEntry,
    val isConnected: Boolean,
    val isFirmwareOutdated: Boolean,
) {
    val deviceType get() = device.deviceType
}
