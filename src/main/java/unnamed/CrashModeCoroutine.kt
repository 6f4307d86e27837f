/*
 * Reads the MAC address of the device in crash mode once, sends a crash alert to the angels for it
 * and takes the first alert result. Given a result, it stops and resets the crash timer and emits
 * the value on success. It then reports the error type, which is NONE unless the result is a
 * failure carrying an error.
 */
package unnamed

import com.lanravik.cosmo.model.ErrorType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class CrashModeCoroutine(
    private val owner: HomeViewModel
) {

    suspend fun run(scope: CoroutineScope) {
        val flow = owner.crashModeUseCase.repository.getMacAddressInCrashModeStream()

        // 处于碰撞模式的设备的macAddress
        val macAddress = flow.first()
        if (macAddress == null) {
            return
        }

        // 向Angels发送碰撞警报
        val alertStream = owner.crashAlertUseCase.repository.sendCrashAlertToAngels(macAddress)

        val r = alertStream.first() as DeviceListResult?
        val r1 = r ?: return

        val value = owner.crashTimer as AutoBrightnessHelper
        value.isRunning = false
        value.timer = AutoBrightnessHelper.DEFAULT_TIMER

        if (r1 is LoginSuccess) {
            owner.alertResult.emit(r1.value)
        }

        val type = if (r1 is ResultFailure
            && r1.error != null
            ) {
            val p = ErrorMapper.toErrorType(r1.error as Throwable)
            p
        } else {
            ErrorType.NONE
        }

        val k = owner.errorReporter
        k.report(type)

    }

}
