package unnamed

import com.lanravik.cosmo.model.DeviceType

/**
 * Maps a saved device between the `device` table's row and the app's device entry: the type is
 * stored by its name, the firmware version as its dotted text, the other fields as they are.
 */
object DeviceEntityMapper {

    fun toEntity(device: DeviceEntry): DeviceEntity = DeviceEntity(
        device.macAddress,
        device.model,
        device.deviceType.name,
        device.name,
        device.rssi,
        device.firmwareVersion?.toString()
    )

    /** A row as a flow of rows gives it untyped. */
    fun toDevice(entity: Any): DeviceEntry = toDevice(entity as DeviceEntity)

    fun toDevice(entity: DeviceEntity): DeviceEntry = DeviceEntry(
        entity.macAddress,
        entity.deviceModel,
        DeviceType.valueOf(entity.deviceType),
        entity.scannedName,
        entity.rssi,
        entity.firmwareVersion?.let { SemanticVersion(it) }
    )
}
