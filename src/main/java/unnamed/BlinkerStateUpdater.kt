/*
 * Reads a value through y31.D from the repository's connected-device list stream. If that value is
 * a non-null list of BleDevice, it passes a blinker state chosen from the list, together with the
 * list, to the connected-device manager's setBlinker.
 */
package unnamed

import com.lanravik.cosmo.model.Blinker

class BlinkerStateUpdater(
    @JvmField val controller: AutoWakeUpViewModel,
    rg: rg0?
) : s84(2, rg), dl1 {
    @JvmField
    var label = 0

    override fun create(o: Any?, rg: rg0?): rg0 {
        return BlinkerStateUpdater(controller, rg)
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o as hi0?, o1 as rg0?) as BlinkerStateUpdater).invokeSuspend(Unit)
    }

    override fun invokeSuspend(o: Any?): Any? {
        val suspended = ii0.COROUTINE_SUSPENDED
        val controller = this.controller
        var result = o
        when (label) {
            0 -> {
                y31.b0(result)
                val connectedDeviceListStream = controller.deviceService.repository.connectedDeviceListStream
                // label is set first so that a suspended read resumes in branch 1 with the list
                // already in result.
                label = 1
                result = y31.D(connectedDeviceListStream, this)
                if (result === suspended) {
                    return suspended
                }
            }
            1 -> y31.b0(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Example: devices with blinkers LEFT and OFF give Blinker.OFF, while devices all at OFF,
        // or an empty list, give Blinker.LEFT.
        @Suppress("UNCHECKED_CAST")
        val list = result as List<BleDevice>?
        if (list != null) {
            // Turns the left blinker off when any device shows it, on otherwise
            controller.connectedDeviceManager.setBlinker(
                if (list.any { it.blinker == Blinker.LEFT }) Blinker.OFF else Blinker.LEFT,
                list
            )
        }
        return Unit
    }
}
