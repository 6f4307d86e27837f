package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

// Refreshes the battery level of the connected devices every intervalMillis, without end.
internal suspend fun FlowCollector<*>.batteryUpdate(manager: DeviceManager, intervalMillis: Long) {
    // A zero initial delay makes the first refresh immediate.
    val initialDelayMillis = 0L
    delay(initialDelayMillis)
    // The loop never exits on its own. It ends through cancellation at delay, or through an
    // exception from the refresh.
    while (true) {
        manager.deviceService.updateConnectedDevicesBattery()
        delay(intervalMillis)
    }
}
