package unnamed

/**
 * The device tab's state as DeviceStateCombiner builds it from the search (id 44): nothing to show,
 * a device, a scan to run (in a mode), a device that matches a saved one, or a found device with
 * whether the user already has enough devices of its type.
 */
sealed class DeviceTabContent

/** The tab shows nothing (idle). */
class IdleTabState private constructor() : DeviceTabContent() {
    override fun toString(): String = "IdleTabState"

    companion object {
        @JvmField
        val INSTANCE = IdleTabState()
    }
}

/** The tab shows this device. */
data class DeviceTabState(val device: DeviceEntry) : DeviceTabContent()

/** Why the tab scans: after a connection failed, the first scan (nothing excluded yet), or a regular one. */
enum class ScanMode { CONNECTION, FIRST_SCAN, REGULAR }

/** The tab runs a scan in this mode. */
data class ScanTabState(val mode: ScanMode) : DeviceTabContent()

/** The device found is already saved: the tab shows the saved device with this id. */
data class MatchedDeviceTabState(val deviceId: String) : DeviceTabContent()

/** The device found, and whether the user already has enough saved devices of its type. */
data class CheckedDeviceTabState(val hasEnoughDevicesOfType: Boolean, val device: DeviceEntry) : DeviceTabContent()
