/*
 * Applies the automatic brake setting to connected devices. It reads a value through y31.D from a
 * MappedFlow over the repository's connected-device list stream. If that value is a non-null list
 * of DeviceEntry, it passes enabled and the list to the device controller's setAutomaticBrake.
 */
package unnamed

class AutomaticBrakeUpdater(
    @JvmField val owner: BrakeSettingsViewModel,
    @JvmField val enabled: Boolean,
    rg: rg0?
) : s84(2, rg), dl1 {
    @JvmField
    var label = 0

    override fun create(o: Any?, rg: rg0?): rg0 {
        return AutomaticBrakeUpdater(owner, enabled, rg)
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o as hi0?, o1 as rg0?) as AutomaticBrakeUpdater).invokeSuspend(Unit)
    }

    override fun invokeSuspend(o: Any?): Any? {
        val suspended = ii0.COROUTINE_SUSPENDED
        val owner = this.owner
        var result = o
        when (label) {
            0 -> {
                y31.b0(result)
                val connectedDeviceListStream = owner.deviceService.repository.connectedDeviceListStream
                val devices = MappedFlow(connectedDeviceListStream, 3)
                // label is recorded before the suspending read, so a resumption takes branch 1,
                // where result already holds the value read.
                label = 1
                result = y31.D(devices, this)
                if (result === suspended) {
                    return suspended
                }
            }
            1 -> y31.b0(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        @Suppress("UNCHECKED_CAST")
        val list = result as List<DeviceEntry>?
        if (list != null) {
            owner.deviceManager.deviceController.setAutomaticBrake(enabled, list)
        }
        return Unit
    }
}
