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
        val l: Boolean
        val c: AutomaticBrakeViewModel?
        val objA: Any?
        when (label) {
            0 -> {
                result.throwOnFailure()
                c = viewModel
                val value = c.state.value as String?
                if (value == null) {
                    return unit
                }
                val j = c.repository
                // The single value is wrapped in a one-element list, so the default brake applies
                // to that device only.
                val list = toSingletonList(value)
                val a: DeviceSetupRepository = j.deviceSetupRepository
                l = automaticBrake
                a.setDefaultAutomaticBrake(l, list)
                val a2 = c.store.settings
                // The owner and brake flag are kept in fields because firstValue may suspend, and
                // step 1 restores them from there.
                owner = c
                brake = l
                label = 1
                objA = firstValue(a2, this)
                if (objA == coroutineSuspended) {
                    return coroutineSuspended
                }
            }

            1 -> {
                l = brake
                c = owner
                result.throwOnFailure()
                objA = result
            }

            2 -> {
                result.throwOnFailure()
                return unit
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val ov = objA as DeviceSettingsResult?
        if (ov != null) {
            val settings = if (ov is DeviceSettings) ov else null
            if (settings != null) {
                val nv = DeviceSettings.copyWith(settings, null, null, l, false, false, false, false, null, false, null, 1019)
                val n = c!!.store
                // The owner is cleared before the final update. Label 2 makes a resume only
                // rethrow a failure from the store.
                owner = null
                label = 2
                if (n.update(nv, this) == coroutineSuspended) {
                    return coroutineSuspended
                }
            }
        }
        return unit
    }
}
