// Stands in for: retrofit2.Platform, package-private in Retrofit 2.11, as SwitchingProvider reads
// it: `a` its callback executor, `c` its built-in factories (`v(executor)` the default call adapter
// factories, `w()` the default converter factories). The values are the real ones, read from a
// real Retrofit built with no factories of its own (which holds exactly the platform's defaults).
package unnamed

import java.util.concurrent.Executor
import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit

object q93 {

    private fun defaults(callbackExecutor: Executor?): Retrofit {
        val builder = Retrofit.Builder()
            .baseUrl("http://localhost/")
            // Never called: this Retrofit only lists its defaults and creates no call.
            .callFactory { throw UnsupportedOperationException("q93 defaults make no calls") }
        if (callbackExecutor != null) {
            builder.callbackExecutor(callbackExecutor)
        }
        return builder.build()
    }

    private val platformDefaults: Retrofit = defaults(null)

    /** Platform.callbackExecutor: Android's main-thread executor on a device, null on a JVM. */
    @JvmField
    val a: Executor? = platformDefaults.callbackExecutor()

    /** Platform.builtInFactories. */
    @JvmField
    val c: BuiltInFactories = BuiltInFactories()

    /** Retrofit's own BuiltInConverters, always first in a Retrofit's converter list. */
    internal val builtInConverters: Converter.Factory = platformDefaults.converterFactories()[0]

    /** Classes of the factories that Retrofit.Builder.build() adds by itself. */
    internal val builtInClasses: Set<Class<*>> =
        (platformDefaults.converterFactories() + platformDefaults.callAdapterFactories())
            .mapTo(HashSet()) { it.javaClass }

    class BuiltInFactories {
        /** createDefaultCallAdapterFactories(callbackExecutor). */
        fun v(callbackExecutor: Executor?): List<CallAdapter.Factory> =
            defaults(callbackExecutor).callAdapterFactories()

        /** createDefaultConverterFactories(): all but the leading BuiltInConverters. */
        fun w(): List<Converter.Factory> =
            platformDefaults.converterFactories().drop(1)
    }
}
