/*
 * Reads the selected mac address from the view model state, passes it to the device setup
 * repository, takes the first value of the store's settings flow and writes an updated copy back
 * through store.update. The owner and brake fields keep the view model and the flag across the
 * firstValue suspension.
 */
package unnamed

import com.lanravik.cosmo.core.data.repository.DeviceSetupRepository

// Saves the default automatic brake for the selected device, then mirrors it in the cached device settings.
class SetAutomaticBrakeLambda(
    val viewModel: AutomaticBrakeViewModel,
    val automaticBrake: Boolean,
    continuation: Continuation2?,
) : SuspendLambda(2, continuation),
    Function2<Any?, Any?, Any?> {
    var owner: AutomaticBrakeViewModel? = null
    var brake: Boolean = false
    var label: Int = 0

    override fun create(
        `object`: Any?,
        continuation: Continuation2,
    ): Continuation2 = SetAutomaticBrakeLambda(viewModel, automaticBrake, continuation)

    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? = (create(p1 as CoroutineScope2?, p2 as Continuation2) as SetAutomaticBrakeLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val unit: Any = Unit
        val isEnabled: Boolean
        val brakeViewModel: AutomaticBrakeViewModel?
        val settingsResult: Any?
        when (label) {
            0 -> {
                result.throwOnFailure()
                brakeViewModel = viewModel
                val macAddress = brakeViewModel.state.value as String?
                if (macAddress == null) {
                    // With no mac address selected, nothing is saved and the store is left alone.
                    return unit
                }
                val deviceRepository = brakeViewModel.repository
                // The repository takes a list of addresses, so the one address is wrapped in a
                // single-element list.
                val list = toSingletonList(macAddress)
                val setupRepository: DeviceSetupRepository = deviceRepository.deviceSetupRepository
                isEnabled = automaticBrake
                // No continuation is passed here, so this call is not a suspension point of this
                // lambda.
                setupRepository.setDefaultAutomaticBrake(isEnabled, list)
                val settingsFlow = brakeViewModel.store.settings
                owner = brakeViewModel
                brake = isEnabled
                label = 1
                settingsResult = firstValue(settingsFlow, this)
                if (settingsResult == coroutineSuspended) {
                    return coroutineSuspended
                }
            }

            1 -> {
                // Locals do not survive a suspension, so the flag and the view model are restored
                // from the fields.
                isEnabled = brake
                brakeViewModel = owner
                result.throwOnFailure()
                settingsResult = result
            }

            2 -> {
                result.throwOnFailure()
                return unit
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val current = settingsResult as DeviceSettingsResult?
        if (current != null) {
            // Only a DeviceSettings value is updated; null or any other DeviceSettingsResult ends
            // with Unit and no store write.
            val settings = if (current is DeviceSettings) current else null
            if (settings != null) {
                val updated = DeviceSettings.copyWith(settings, null, null, isEnabled, false, false, false, false, null, false, null, 1019)
                val store = brakeViewModel!!.store
                // owner is cleared before the last suspension because branch 2 needs no view
                // model.
                owner = null
                label = 2
                if (store.update(updated, this) == coroutineSuspended) {
                    return coroutineSuspended
                }
            }
        }
        return unit
    }
}
