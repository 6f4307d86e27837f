package unnamed

import com.lanravik.cosmo.core.data.repository.DeviceRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull

class TimedDeviceQuery(val deviceRepository: DeviceRepository) : DeviceQuery {
    // Falls back to a fixed flow when the lookup does not finish within the timeout
    suspend fun fetchDevice(param: String): kd1 =
        (sp3.x(l02.c0(timeout)) {
            // Emits only when the list holds a device whose deviceId equals param. Null lists and
            // null entries are skipped rather than emitted.
            deviceRepository.getDeviceList().mapNotNull {
                it?.find { device -> device?.deviceId == param }
            }.also { it.first() }
        } as kd1?) ?: nd1(dk3(Unit), 0)

    companion object {
        val timeout = jw4.Z(10, o31.SECONDS)
    }
}
