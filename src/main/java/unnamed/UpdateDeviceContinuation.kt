/*
 * Assigns the update to the target before running the action on it.
 */
package unnamed

internal suspend fun updateDeviceContinuation(
    target: DeviceTarget,
    value: DeviceUpdate,
    action: suspend (DeviceTarget) -> Unit,
) {
    target.value = value
    action(target)
}
