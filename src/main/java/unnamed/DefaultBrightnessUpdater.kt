/*
 * Applies a default automatic brightness choice to one device and mirrors it in the screen state.
 * Label 0 sends isChecked, with a list built from owner.macAddress, to the device controller and
 * then reads the screen state flow. If the value read is a DeviceSettings, a copy carrying
 * isChecked is passed to the flow's update. Labels 1 and 2 are the resume points after the read
 * and after the update.
 */
package unnamed

class DefaultBrightnessUpdater(
    @JvmField val owner: DeviceAutoTurnOn,
    @JvmField val isChecked: Boolean,
    rg: rg0?
) : s84(2, rg), dl1 {
    @JvmField
    var label = 0

    override fun create(o: Any?, rg: rg0?): rg0 {
        return DefaultBrightnessUpdater(owner, isChecked, rg)
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o as hi0?, o1 as rg0?) as DefaultBrightnessUpdater).invokeSuspend(Unit)
    }

    override fun invokeSuspend(o: Any?): Any? {
        val suspended = ii0.COROUTINE_SUSPENDED
        val unit: Any = Unit
        val owner = this.owner
        val state: Any?
        when (label) {
            0 -> {
                y31.b0(o)
                val deviceManager = owner.deviceManager
                val list = k02.N(owner.macAddress)
                // The controller call runs before any suspension, so it is not repeated when the
                // coroutine resumes in branch 1 or 2.
                deviceManager.deviceController.setDefaultAutomaticBrightness(list, isChecked)
                val stateFlow = owner.screenStateFlow.state
                label = 1
                state = y31.D(stateFlow, this)
                if (state === suspended) {
                    return suspended
                }
            }
            1 -> {
                y31.b0(o)
                state = o
            }
            2 -> {
                y31.b0(o)
                return unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // A value that is not DeviceSettings, including null, ends the run without updating the
        // flow.
        val deviceState = state as? DeviceSettings
        if (deviceState != null) {
            val screenStateFlow = owner.screenStateFlow
            val newState = DeviceSettings.copyWithDefaults(
                deviceState, null, null, false, false, false, false, false, null, isChecked, null, 767
            )
            label = 2
            if (screenStateFlow.update(newState, this) === suspended) {
                return suspended
            }
        }
        return unit
    }
}
