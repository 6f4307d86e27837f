/*
 * Turns each device-list result into handler state, then signals downstream with Unit. A failure
 * has its error mapped to an ErrorType and calls handleFailure; any other result stores
 * ErrorType.NONE and emits FetchMode.NONE.
 */
package unnamed

import com.lanravik.cosmo.model.ErrorType

internal class ErrorTypeMappingCollector(
    private val delegate: FlowCollector<Unit>,
    private val handler: AutoWakeUpViewModel,
) : FlowCollector<DeviceListResult> {
    override suspend fun emit(value: DeviceListResult) {
        // A failure whose error is null also falls back to ErrorType.NONE.
        val errorType =
            value.let {
                if (it is ResultFailure) {
                    (it.error as Throwable?)?.let { error -> ErrorMapper.toErrorType(error) }
                } else {
                    null
                }
            } ?: ErrorType.NONE

        handler.wrapper.setErrorSuspend(errorType)
        if (value is ResultFailure) {
            handler.handleFailure()
        } else {
            handler.mutableFlow.emit(FetchMode.NONE)
        }

        delegate.emit(Unit)
    }
}
