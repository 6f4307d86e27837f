// Stands in for: okhttp3.Request.Builder as the request kind of RequestHolder (a copy of
// okhttp3.Request kept by the shrinker) fills it in newBuilder(): the fields url, method,
// headers, body and tags are internal in OkHttp 4, and the copy builds it with a flag the
// shrinker added. RequestHolder.kt imports this class under the name RequestBuilder, which other
// files use for other things (a Nordic BLE request, a Compose type).
package unnamed

import okhttp3.Headers
import okhttp3.HttpUrl
import okhttp3.RequestBody

class HttpRequestBuilder(@Suppress("UNUSED_PARAMETER") flag: Boolean) {
    @JvmField var url: HttpUrl? = null
    @JvmField var method: String? = null
    @JvmField var headers: Headers.Builder = Headers.Builder()
    @JvmField var body: RequestBody? = null
    @JvmField var tags: MutableMap<Any?, Any?> = LinkedHashMap()
}
