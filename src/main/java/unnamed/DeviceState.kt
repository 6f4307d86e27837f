package unnamed

/** The state the device tab shows for a device. The screens' states extend it. */
open class DeviceState : BaseDeviceStatus
