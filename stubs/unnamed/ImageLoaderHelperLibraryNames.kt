/*
 * Stand-ins for the library internals that ImageLoaderHelper (a shrinker-merged class) names and no
 * other file does: Coil 2's memory-cache and request-option internals (RealImageLoader, ImageRequest,
 * Options, MemoryCache.Key/Value, the strong/weak caches, CachePolicy, DataSource, Scale, Size,
 * SuccessResult/ErrorResult...), OkHttp's and Retrofit's callback pieces, androidx.core's Pair and
 * the splash-screen view-tree listener. The real libraries do this work themselves (the app's Coil
 * image loader runs its own memory cache; Retrofit its own calls); these only give ImageLoaderHelper's
 * copies of that code the names and members they use. ImageLoaderHelper's own roles (the use cases
 * built with 16/18/22, the splash screen, the Volley cache directory) do not go through them.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewTreeObserver
import java.io.IOException

/** Coil ImageRequest, under its shrunk field names. */
class iw1(
    val a: Context,
    val e: ik2?,
    val g: Bitmap.Config,
    @JvmField val h: Any?,
    val l: List<Any?>,
    val q: Boolean,
    val r: Boolean,
    val s: Boolean,
    val f: Any?,
    val n: Any?,
    val o: Any?,
    val C: xo3,
    val D: RequestParameters,
    val t: jy,
    val u: jy,
    val v: jy,
    @JvmField val H: Any?,
    val I: Any?,
    val J: Any?,
    val K: Any?,
    val M: RequestDefaults,
    /** precision, target, sizeResolver, defined (the options set on the request itself). */
    @JvmField val i: RequestPrecision,
    @JvmField val c: Any?,
    val B: Any?,
    @JvmField val L: RequestDefinedOptions,
)

/** Coil Parameters: the entries map. */
class RequestParameters(val c: Map<String, Any?>)

/** Coil DefinedRequestOptions/DefaultRequestOptions: the default error and fallback drawables. */
class RequestDefaults(val k: Drawable?, val l: Drawable?)

/** Coil Options, under its shrunk field names (a context ... o disk-cache policy). */
class r23(
    val a: Context,
    val b: Bitmap.Config,
    val c: Any?,
    val d: h04,
    val e: xo3,
    val f: Boolean,
    val g: Boolean,
    val h: Boolean,
    val i: Any?,
    val j: Any?,
    val k: Any?,
    val l: RequestParameters,
    val m: jy,
    val n: jy,
    val o: jy,
)

/** Coil MemoryCache.Key: the key and its extras. */
class ik2(val key: String, val l: Map<*, *>)

/** Coil MemoryCache.Value: the bitmap and its extras. */
class jk2(val a: Bitmap, val b: Map<*, *>)

/** Coil StrongMemoryCache's entry: bitmap, extras, size. */
class bg3(val a: Bitmap, val b: Map<*, *>, val c: Int)

/** Coil's LruCache of the strong memory cache (owner = the cache that created it). */
class cg3(maxSize: Int, val owner: Any?) : android.util.LruCache<Any, Any>(maxSize)

/** Coil WeakMemoryCache: set(key, bitmap, extras, size). */
interface ws4 {
    fun e(key: ik2, bitmap: Bitmap, extras: Map<*, *>, size: Int)
}

/** Coil StrongMemoryCache: get, trimMemory, set. */
interface k74 {
    fun b(key: ik2): jk2?

    fun c(level: Int)

    fun i(key: ik2, bitmap: Bitmap, extras: Map<*, *>)
}

/** Coil RealMemoryCache's pair of caches (strong, weak). */
class yf3(val a: k74, val b: k74)

/** Coil RealImageLoader: the lazy memory cache and the components. */
class uf3(val c: Lazy<yf3?>, val f: ImageLoaderComponents)

/** Coil ComponentRegistry: the keyers. */
class ImageLoaderComponents(val c: List<Any?>)

/** Coil Keyer. */
interface i32<T> {
    fun a(data: T, options: r23): String?
}

/** Coil SystemCallbacks: the memory-cache switch read under its lock. */
class k94 {
    @JvmField
    var o: Boolean = true

    fun a() {}
}

/** Coil HardwareBitmapService: whether hardware bitmaps may be used (for a size). */
interface xp1 {
    fun b(): Boolean

    fun c(size: h04): Boolean
}

/** Coil's hardware-bitmap service variants (allowed or not). */
class qb0(val allowHardware: Boolean) : xp1 {
    override fun b(): Boolean = allowHardware

    override fun c(size: h04): Boolean = allowHardware
}

/** Coil CachePolicy (c = read enabled). */
enum class jy(val c: Boolean) {
    ENABLED(true),
    READ_ONLY(true),
    WRITE_ONLY(false),
    DISABLED(false),
}

/** Coil DataSource. */
enum class ko0 {
    MEMORY_CACHE,
    MEMORY,
    DISK,
    NETWORK,
}

/** Coil Scale. */
enum class xo3 {
    FILL,
    FIT,
}

/** Coil Size: its two dimensions; c = Size.ORIGINAL. */
class h04(val a: Any, val b: Any) {
    companion object {
        @JvmField
        val c = h04(xy0.k, xy0.k)
    }
}

/** Coil Dimension.Undefined. */
object xy0 {
    @JvmField
    val k: Any = Any()
}

/** Coil Dimension.Pixels. */
class wy0(val k: Int)

/** Coil SuccessResult. */
class w74(
    val drawable: Drawable,
    val request: iw1,
    val dataSource: ko0,
    val memoryCacheKey: ik2?,
    val diskCacheKey: String?,
    val isSampled: Boolean,
    val isPlaceholderCached: Boolean,
)

/** Coil ErrorResult. */
class w71(val drawable: Drawable?, val request: iw1, val throwable: Throwable)

/** Coil NullRequestDataException. */
class ez2 : RuntimeException()

/** Coil's memory-cache placeholder source (g = cached placeholder). */
class xf3(@JvmField val g: Boolean)

/** Coil EventListener. */
interface s81

/** androidx.core.util.Pair (a first, b second). */
class k53<A, B>(@JvmField val a: A, @JvmField val b: B)

/** androidx.core Insets/bounds value of the Bounds toString. */
class by1

/** A matrix holder whose toString prints its first nine values. */
class c44(@JvmField val r: FloatArray)

/** okhttp3.Call. */
interface zy

/** okhttp3.Response. */
class xj3

/** retrofit2.Response. */
class yj3

/** okhttp3.Callback (onResponse g, onFailure h). */
interface gz {
    fun g(call: zy, response: xj3)

    fun h(call: zy, e: IOException)
}

/** retrofit2.Callback (onResponse a, onFailure l). */
interface fz {
    fun a(call: Any?, response: yj3)

    fun l(call: Any?, t: Throwable)
}

/** The per-key capped list state of ImageLoaderHelper's d (the items to trim). */
class s74(@JvmField val c: MutableCollection<Any?>)

/** The merged interface of ImageLoaderHelper's d and e (trim per key; same key). */
interface t74 {
    fun d(state: s74)

    fun e(o: Any?, o1: Any?): Boolean
}

/** Helpers built by ImageLoaderHelper's kinds 17, 19 and 11 (shrinker-merged holders). */
class i91(val kind: Int)

class jj3(val kind: Int)

class vg2

class sc3

/** The splash-screen exit listener attached by ImageLoaderHelper.attachToView. */
class x4

/** The splash screen's pre-draw listener (androidx.core.splashscreen): lets the first frame draw, once. */
class n44(private val owner: Any, private val view: View, private val kind: Int) :
    ViewTreeObserver.OnPreDrawListener {
    override fun onPreDraw(): Boolean {
        view.viewTreeObserver.removeOnPreDrawListener(this)
        return true
    }
}

/** Retrofit OkHttpCall: parseResponse (c). Others may add members (ServiceInvocationHandler's copy builds it). */
open class xz2 {
    open fun c(response: xj3): yj3 = throw UnsupportedOperationException("Retrofit parses its own responses")
}
