package unnamed

import com.lanravik.cosmo.model.DeviceType

/**
 * A device as the app knows it: found by a scan, saved in the `device` table, or connected.
 * Saved devices carry their setup in [settings]; connected ones their battery [level].
 *
 * The code reads the MAC address also as [mac], [address] and [id], and the type also as [type].
 */
data class DeviceEntry(
    @JvmField val macAddress: String = "",
    @JvmField val model: String = "",
    @JvmField val deviceType: DeviceType = DeviceType.DEFAULT,
    @JvmField val name: String = "",
    @JvmField val rssi: Int = 0,
    @JvmField val firmwareVersion: SemanticVersion? = null,
    @JvmField val settings: DeviceSettingsResult? = null,
    @JvmField val level: Int? = null,
) : nv0 {
    @JvmField
    val mac: String = macAddress

    @JvmField
    val address: String = macAddress

    @JvmField
    val id: String = macAddress

    @JvmField
    val type: DeviceType = deviceType

    /** The address under the name the search screen reads it (SearchErrorState.result.a). */
    @JvmField
    val a: String = macAddress

    /** The connected devices' order key DeviceMatchSuspendLambda (variant 1) picks the lowest of; no file sets one. */
    @JvmField
    val sortKey: SortKey? = null
}
