package unnamed

import com.lanravik.cosmo.core.network.model.ApiContactList
import com.lanravik.cosmo.core.network.model.toAngelList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow that maps each value of [upstream], merged into one class; [kind] picks the mapping.
 * Kind 0: a success holding the server's ApiContactList becomes a success holding the angel
 * list; a failure passes unchanged.
 * Kind 11: the saved device's row (or null), as it is (DeviceRepositoryImpl maps it to the device).
 */
class FlowWrapper(
    val upstream: Flow<*>,
    val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> upstream.collect { value ->
                collector.emit(
                    if (value is LoginSuccess) {
                        LoginSuccess((value.value as ApiContactList).toAngelList())
                    } else {
                        value as ResultFailure
                    }
                )
            }
            11 -> upstream.collect { value -> collector.emit(value) }
            else -> throw IllegalStateException("no flow wrapper of kind $kind")
        }
    }
}
