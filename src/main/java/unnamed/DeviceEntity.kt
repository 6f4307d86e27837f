package unnamed

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A row of the `device` table: a device the user paired, keyed by its MAC address. deviceType
 * holds the device type's name, rssi the signal strength when it was saved; firmwareVersion is
 * the only column that may be NULL.
 */
@Entity(tableName = "device")
data class DeviceEntity(
    @PrimaryKey
    @JvmField val macAddress: String,
    @JvmField val deviceModel: String,
    @JvmField val deviceType: String,
    @JvmField val scannedName: String,
    @JvmField val rssi: Int,
    @JvmField val firmwareVersion: String?
)
