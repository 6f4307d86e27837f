// Stands in for: the names under which the first commit calls Retrofit 2.11, OkHttp 4.12,
// Moshi 1.15 (and moshi-kotlin) in its network files. Each name is joined to the real library
// class by a typealias; where the code calls a member or constructor in a form the real class
// does not have (the shrinker renamed it, or the real one is internal), a small function or
// extension of the same name hands the call to the real member. The larger stand-ins are in
// kk3.kt (Retrofit), q93.kt (Retrofit's Platform), ix.kt (built-in and scalar converters),
// fv1.kt (HttpUrl.Builder), eq1.kt (Moshi.Builder) and ti3/gk2/cx.java (RequestBody, MediaType,
// BufferedSink).
@file:JvmName("NetworkLibraryNames")

package unnamed

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.converter.moshi.MoshiConverterFactory

// ---- Retrofit's HTTP annotations, under the names the service interfaces use ----

/** retrofit2.http.GET (UserApi, FirmwareApi). */
typealias GetEndpoint = retrofit2.http.GET
/** retrofit2.http.PUT (UserApi). */
typealias PutEndpoint = retrofit2.http.PUT
/** retrofit2.http.POST (UserApi, OpenApi). */
typealias PostEndpoint = retrofit2.http.POST
/** retrofit2.http.DELETE (UserApi). */
typealias DeleteEndpoint = retrofit2.http.DELETE
/** retrofit2.http.Headers (UserApi.updateContacts). */
typealias EndpointHeaders = retrofit2.http.Headers
/** retrofit2.http.Body (UserApi, OpenApi, EventApi). */
typealias RequestPayload = retrofit2.http.Body
/** retrofit2.http.GET (TripApi). */
typealias ApiGet = retrofit2.http.GET
/** retrofit2.http.POST (TripApi). */
typealias ApiPost = retrofit2.http.POST
/** retrofit2.http.DELETE (TripApi). */
typealias ApiDelete = retrofit2.http.DELETE
/** retrofit2.http.Body (TripApi). */
typealias ApiBody = retrofit2.http.Body
/** retrofit2.http.Path (TripApi's `{trackingId}`). */
typealias ApiPath = retrofit2.http.Path
/** retrofit2.http.Path (FirmwareApi's `{modelType}` and `{version}`). */
typealias PathParam = retrofit2.http.Path
/** retrofit2.http.Streaming (FirmwareApi.downloadFirmwareFile). */
typealias StreamingResponse = retrofit2.http.Streaming

// ---- Retrofit and OkHttp classes ----

/** okhttp3.ResponseBody: the raw body of FirmwareApi.downloadFirmwareFile. */
typealias ResponseData = okhttp3.ResponseBody

/** retrofit2.HttpException: thrown by a suspend service call on a non-2xx answer. */
typealias HttpException = retrofit2.HttpException

/** The HTTP status: Kotlin callers read it as a property, the real class has code(). */
val HttpException.code: Int
    get() = code()

/** okhttp3.HttpUrl (RequestHolder's request kind). */
typealias HttpUrl = okhttp3.HttpUrl

/** okhttp3.Headers (RequestHolder's request kind). */
typealias Headers = okhttp3.Headers

/** okhttp3.RequestBody (RequestHolder's request kind). */
typealias ExtraOptions = okhttp3.RequestBody

/** okhttp3.CacheControl, which RequestHolder's request kind parses lazily from its headers. */
typealias ConnectionManager = okhttp3.CacheControl

/** okhttp3.CacheControl.Companion.parse, under the name RequestHolder calls. */
object HeaderParsing {
    @JvmStatic
    fun parseConnectionManager(headers: okhttp3.Headers): okhttp3.CacheControl =
        okhttp3.CacheControl.parse(headers)
}

/** okhttp3.OkHttpClient.Builder; `c` is its interceptor list. */
typealias yz2 = OkHttpClient.Builder

/** The builder's live interceptor list (OkHttpClient.Builder.interceptors()). */
val OkHttpClient.Builder.c: MutableList<Interceptor>
    get() = interceptors()

/** okhttp3.OkHttpClient. */
typealias zz2 = OkHttpClient

/**
 * OkHttpClient(builder): that constructor is internal to OkHttp, build() is the public form. (The
 * type parameter keeps this function's signature apart from the internal constructor's.)
 */
fun <B : OkHttpClient.Builder> zz2(builder: B): OkHttpClient = builder.build()

/** okhttp3.logging.HttpLoggingInterceptor; `b` is its level. */
typealias xu1 = HttpLoggingInterceptor

/**
 * The level as the shrinker left it: an enum unboxed to ordinal + 1 (0 would be null), so
 * 1 = NONE, 2 = BASIC, 3 = HEADERS, 4 = BODY.
 */
var HttpLoggingInterceptor.b: Int
    get() = level.ordinal + 1
    set(value) {
        level = HttpLoggingInterceptor.Level.values()[value - 1]
    }

// ---- Moshi ----

/** com.squareup.moshi.Moshi. */
typealias co2 = Moshi

/** Moshi(builder): package-private in Moshi; the factories go to a real Moshi.Builder. */
fun co2(builder: eq1): Moshi {
    val moshiBuilder = Moshi.Builder()
    for (factory in builder.a) {
        moshiBuilder.add(factory)
    }
    return moshiBuilder.build()
}

/**
 * kl(3): moshi-kotlin's reflective KotlinJsonAdapterFactory. The shrinker merged several adapter
 * factories into one class picked by an int; the one SwitchingProvider adds to Moshi is the
 * Kotlin reflection factory, which also serves the `@JsonClass(generateAdapter = true)` models
 * when no generated adapter is on the class path.
 */
fun kl(kind: Int): JsonAdapter.Factory = KotlinJsonAdapterFactory()

/**
 * do2(moshi): retrofit2.converter.moshi.MoshiConverterFactory, whose constructor is private;
 * create(moshi) is the public form.
 */
fun do2(moshi: Moshi): MoshiConverterFactory = MoshiConverterFactory.create(moshi)

/** com.squareup.moshi.Json, the JSON name of a property (DeviceVersionsResponse, DeviceWrapperResponse). */
typealias JsonName = com.squareup.moshi.Json
