// Stands in for: okhttp3.HttpUrl.Builder as SwitchingProvider (id 3) calls it: `d(base, input)`
// is HttpUrl.Builder.parse (internal in OkHttp), `a()` is build(); `f` on the built HttpUrl is its
// pathSegments. The work is done by the real HttpUrl. The app server's default address is read
// here through ApiConfig, so that a test or the start can point the app at another server.
@file:JvmName("UrlBuilder")

package unnamed

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

class fv1 {
    private var url: HttpUrl? = null

    fun d(base: HttpUrl?, input: String): fv1 {
        val text = if (base == null && input == ApiConfig.DEFAULT_BASE_URL) ApiConfig.baseUrl else input
        url = base?.resolve(text) ?: text.toHttpUrl()
        return this
    }

    fun a(): HttpUrl = url ?: throw IllegalStateException("no URL parsed")
}

/** HttpUrl.pathSegments, under the shrunk field name SwitchingProvider reads. */
val HttpUrl.f: List<String>
    get() = pathSegments
