/*
 * Casts each value to DeviceListResult, marks the config busy and records whether it is a
 * LoginSuccess.
 */
package unnamed

class ResultStateCollector(private val c: FlowCollector<Any?>, private val l: DeviceConfig) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val o = value as DeviceListResult

        val m2 = l.busyState as MutableFlow<Boolean>
        m2.emit(true)

        val n = l.successState as MutableFlow<Boolean>
        n.emit(o is LoginSuccess)

        // Forwarded only after both state flows have been emitted to.
        c.emit(o)
    }
}
