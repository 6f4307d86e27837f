package unnamed

import com.lanravik.cosmo.model.DeviceType

/** A connected device as the device tab shows it: its type, battery level and state. */
data class ConnectedDevice(
    val type: DeviceType? = null,
    val level: Int? = null,
    val state: DeviceState? = null,
)
