/*
 * Chooses a tab state from two flags, a devices result, a connection result and a list of known
 * devices. invoke copies these into a fresh instance and runs invokeSuspend. invokeSuspend returns
 * a state at once in every case but one: a successful devices result with a connection result that
 * is neither error nor success. That case suspends on checkDeviceType for the picked device and
 * wraps the returned Boolean in a CheckedDeviceTabState.
 */
package unnamed

import com.lanravik.cosmo.model.DeviceType

class DeviceStateCombiner(
    @JvmField val repository: DeviceConnectionManager,
    @JvmField val deviceTypeResolver: DeviceFirmwareChecker,
    rg: rg0?
) : s84(6, rg), hl1 {
    @JvmField
    var label = 0

    @JvmField
    var showIdle = false

    @JvmField
    var useFirstDevice = false

    // Holds the devices result, then the selected device while suspended
    @JvmField
    var devicesResult: Any? = null

    @JvmField
    var connectionResult: DataResult? = null

    @JvmField
    var knownDevices: List<DeviceEntry>? = null

    override fun invoke(o: Any?, o1: Any?, o2: Any?, o3: Any?, o4: Any?, o5: Any?): Any? {
        val combiner = DeviceStateCombiner(repository, deviceTypeResolver, o5 as rg0?)
        combiner.showIdle = o as Boolean
        combiner.useFirstDevice = o1 as Boolean
        combiner.devicesResult = o2 as DataResult?
        combiner.connectionResult = o3 as DataResult?
        @Suppress("UNCHECKED_CAST")
        combiner.knownDevices = o4 as List<DeviceEntry>?
        return combiner.invokeSuspend(Unit)
    }

    override fun invokeSuspend(o: Any?): Any? {
        val suspended = ii0.COROUTINE_SUSPENDED
        var result = o
        val device: DeviceEntry
        when (label) {
            0 -> {
                y31.b0(result)
                val showIdle = this.showIdle
                val useFirstDevice = this.useFirstDevice
                val devices = this.devicesResult as DataResult?
                val connection = this.connectionResult
                val known = this.knownDevices
                // Checks run in a fixed order and the first match wins: showIdle, then
                // useFirstDevice, then the connection result, then the devices result.
                if (showIdle) {
                    return IdleTabState.INSTANCE
                }
                if (useFirstDevice) {
                    // useFirstDevice assumes devicesResult is a DataResultSuccess whose data is a
                    // list of DeviceEntry; any other value fails the cast.
                    val first = y40.y0((devices as DataResultSuccess).data as List<*>) as DeviceEntry
                    return DeviceTabState(first)
                }
                if (connection is DataResultError) {
                    return ScanTabState(ScanMode.CONNECTION)
                }
                if (connection is DataResultSuccess) {
                    if (devices is DataResultSuccess) {
                        val first = y40.y0(devices.data as List<*>) as DeviceEntry
                        var match: DeviceEntry? = null
                        // knownDevices must be non-null here. Example: if the entry taken by
                        // y40.y0 has id 7 and known holds an entry with id 7, the result is
                        // MatchedDeviceTabState(7); with no such entry it is DeviceTabState of the
                        // taken entry.
                        for (candidate in known!!) {
                            if (candidate.id == first.id) {
                                match = candidate
                                break
                            }
                        }
                        return if (match != null) MatchedDeviceTabState(match.id) else DeviceTabState(first)
                    }
                    return ScanTabState(ScanMode.CONNECTION)
                }
                if (devices !is DataResultSuccess) {
                    // Example: with no connection result, a DataResultError for devices and an
                    // empty excluded MAC address list give ScanTabState(FIRST_SCAN). A non-empty
                    // list gives REGULAR, and a null devices result also gives REGULAR.
                    return if (devices is DataResultError) {
                        ScanTabState(
                            if ((repository.deviceService.repository.excludedDeviceMacAddressListStream.value as List<*>).isEmpty())
                                ScanMode.FIRST_SCAN
                            else
                                ScanMode.REGULAR
                        )
                    } else {
                        ScanTabState(ScanMode.REGULAR)
                    }
                }
                device = y40.y0(devices.data as List<*>) as DeviceEntry
                val type: DeviceType = device.type
                // The picked device is kept in devicesResult so branch 1 can read it back after
                // checkDeviceType resumes.
                devicesResult = device
                connectionResult = null
                label = 1
                result = deviceTypeResolver.checkDeviceType(type, this)
                if (result === suspended) {
                    return suspended
                }
            }
            1 -> {
                device = devicesResult as DeviceEntry
                y31.b0(result)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return CheckedDeviceTabState(result as Boolean, device)
    }
}
