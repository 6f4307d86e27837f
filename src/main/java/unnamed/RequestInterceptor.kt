package unnamed

import okhttp3.Interceptor
import okhttp3.Response

/**
 * The first interceptor of the app's OkHttp client (SwitchingProvider id 4 adds it as
 * RequestInterceptor(2), the kind of the class the shrinker merged it into). The tree keeps only
 * that construction and none of its work, so it passes each request on unchanged; the session
 * token is added by [ContextAwareInterceptor].
 */
class RequestInterceptor(
    @JvmField val kind: Int
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
