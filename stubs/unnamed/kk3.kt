// Stands in for: retrofit2.Retrofit as SwitchingProvider (id 3) assembles it by hand through
// Retrofit's package-private constructor (call factory, base URL, converter factories, call
// adapter factories, callback executor), and `b(service)`, Retrofit.create. The pieces go to a
// real Retrofit.Builder, which builds the real Retrofit that creates the services.
package unnamed

import java.util.concurrent.Executor
import okhttp3.Call
import okhttp3.HttpUrl
import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit

class kk3(
    callFactory: Call.Factory,
    baseUrl: HttpUrl,
    converterFactories: List<*>,
    callAdapterFactories: List<*>,
    callbackExecutor: Executor?,
) {
    @JvmField
    val retrofit: Retrofit

    init {
        val builder = Retrofit.Builder()
            .callFactory(callFactory)
            .baseUrl(baseUrl)
        if (callbackExecutor != null) {
            builder.callbackExecutor(callbackExecutor)
        }
        // The lists handed in already hold Retrofit's own built-in converters first and the
        // platform's defaults last (q93, ix(0)). Retrofit.Builder.build() puts those in the same
        // places itself, so only the factories between them are handed on, in their order.
        for (factory in converterFactories) {
            if (factory!!.javaClass !in q93.builtInClasses) {
                builder.addConverterFactory(factory as Converter.Factory)
            }
        }
        for (factory in callAdapterFactories) {
            if (factory!!.javaClass !in q93.builtInClasses) {
                builder.addCallAdapterFactory(factory as CallAdapter.Factory)
            }
        }
        retrofit = builder.build()
    }

    /** Retrofit.create: an implementation of the service interface. */
    fun <T> b(service: Class<T>): T = retrofit.create(service)
}
