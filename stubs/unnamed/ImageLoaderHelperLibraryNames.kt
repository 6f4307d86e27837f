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
import android.os.Build
import android.os.SystemClock
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.GlobalPositionAwareModifierNode
import java.io.File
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

/*
 * Stand-ins for the library internals ImageLoaderHelper (a shrinker-merged class) names beyond those
 * above:
 * - Compose: ho3 = runtime-saveable's Saver (f = save in a SaverScope, a = restore), nn3 =
 *   SaverScope, go1 = GlobalPositionAwareModifierNode (X = onGloballyPositioned), g82 = foundation's
 *   LazyLayoutItemContentFactory (internal; b(key) = getContentType), l63 = the mutable state
 *   mutableStateOf gives (as the state stand-in's interface), and the LayoutNode view's P (isDeactivated),
 *   G.e (nodes.head) and O (needsOnPositionedDispatch), backed by androidx.compose.ui.node.a;
 * - Kotlin: j53 = kotlin.Pair (c first, l second; a class, since Java code constructs it), v61.c =
 *   the empty map, xl.O = Array.contains;
 * - Coil 2's request helpers (the library is not served; its code is copied into ImageLoaderHelper):
 *   g.a = ImageRequest.allowInexactSize, g.b = ImageRequest.getDrawableCompat, h.a = the bitmap
 *   configs transformations may keep, c.a = whether hardware bitmaps are unavailable, gv1(kind) = the
 *   file-descriptor-limited hardware-bitmap service of API 26 and 27, and the request's precision,
 *   target, size resolvers and defined options.
 */

/** Saver: f(scope, value) = save, a(value) = restore. */
interface ho3 : Saver<Any?, Any> {
    fun f(nn: nn3, o: Any?): Any?

    fun a(o: Any?): Any?

    override fun SaverScope.save(value: Any?): Any? = f(this, value)

    override fun restore(value: Any): Any? = a(value)
}

typealias nn3 = SaverScope

typealias go1 = GlobalPositionAwareModifierNode

/** GlobalPositionAwareModifierNode.onGloballyPositioned. */
fun GlobalPositionAwareModifierNode.X(coordinates: LayoutCoordinates) = onGloballyPositioned(coordinates)

/**
 * LazyLayoutItemContentFactory: a = the saveable state holder, b = the item provider's source;
 * b(key) = getContentType (null for a null key or a key the provider does not hold).
 */
class g82(@JvmField val a: Any?, @JvmField val b: Function0<Any?>) {
    @OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
    fun b(key: Any?): Any? {
        if (key == null) {
            return null
        }
        val provider = b.invoke() as LazyLayoutItemProvider
        val index = provider.getIndex(key)
        return if (index != -1) provider.getContentType(index) else null
    }
}

typealias l63 = MutableState

/** LayoutNode.isDeactivated. */
val androidx.compose.ui.node.a.P: Boolean
    get() = deactivated()

/** LayoutNode.needsOnPositionedDispatch. */
var androidx.compose.ui.node.a.O: Boolean
    get() = positionedDispatchNeeded()
    set(value) = setPositionedDispatchNeeded(value)

/** kotlin.Pair: c = first, l = second. */
class j53(@JvmField val c: Any?, @JvmField val l: Any?)

/** kotlin.collections.EmptyMap: c = the instance. */
object v61 {
    @JvmField
    val c: Map<Any?, Any?> = emptyMap()
}

/** ArraysKt: O = Array.contains(element); Z(array, element) = fill. */
object xl {
    @JvmStatic
    fun O(array: Array<*>, element: Any?): Boolean = array.contains(element)

    @JvmStatic
    fun Z(array: Array<Any?>, element: Any?) = array.fill(element)
}

/** Coil Precision. */
enum class RequestPrecision {
    EXACT,
    INEXACT,
    AUTOMATIC,
}

/** Coil ViewTarget: the view the image goes to. */
interface RequestViewTarget {
    val view: View
}

/** Coil ViewSizeResolver: the view measured for the size. */
interface RequestViewSizeResolver {
    val view: View
}

/** Coil DisplaySizeResolver: the display's size (the fallback when the request sets no size). */
class RequestDisplaySizeResolver(val context: Context)

/** Coil DefinedRequestOptions: what the request set itself (sizeResolver null = not set). */
class RequestDefinedOptions(val sizeResolver: Any?)

/** Coil's request helpers (Requests.kt). */
object g {
    /** allowInexactSize: whether the result may differ from the requested size. */
    @JvmStatic
    fun a(request: iw1): Boolean = when (request.i) {
        RequestPrecision.EXACT -> false
        RequestPrecision.INEXACT -> true
        RequestPrecision.AUTOMATIC -> {
            val target = request.c
            val resolver = request.B
            if (request.L.sizeResolver == null && resolver is RequestDisplaySizeResolver) {
                true
            } else {
                target is RequestViewTarget && resolver is RequestViewSizeResolver &&
                    target.view is ImageView && target.view === resolver.view
            }
        }
    }

    /** getDrawableCompat(drawable, resId, default): the drawable, else the resource (0 = none), else the default. */
    @JvmStatic
    fun b(request: iw1, drawable: Any?, resId: Any?, default: Drawable?): Drawable? = when {
        drawable != null -> drawable as Drawable
        resId != null -> {
            val id = resId as Int
            if (id == 0) {
                null
            } else {
                checkNotNull(AppCompatResources.getDrawable(request.a, id)) { "Invalid resource ID: $id" }
            }
        }
        else -> default
    }
}

/** Coil's VALID_TRANSFORMATION_CONFIGS: a = the configs a transformed bitmap may keep. */
object h {
    @JvmField
    val a: Array<Bitmap.Config> = arrayOf(Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16)
}

/**
 * Coil's hardware-bitmap switch: a = hardware bitmaps may not be used on this device. They exist from
 * API 26 (Bitmap.Config.HARDWARE); the library's own list of devices with broken hardware bitmaps is
 * not carried here.
 */
object c {
    @JvmField
    val a: Boolean = Build.VERSION.SDK_INT < 26
}

/**
 * Coil's LimitedFileDescriptorHardwareBitmapService under the merged class gv1 (kind = its merged
 * class id): API 26 and 27 allow about 1024 file descriptors per process and each hardware bitmap
 * takes some, so small images stay in software and hardware bitmaps stop near the limit.
 */
fun gv1(kind: Int): xp1 = FileDescriptorLimitedHardware(kind)

class FileDescriptorLimitedHardware(val kind: Int) : xp1 {
    /** Worker thread: whether file descriptors are still available. */
    override fun b(): Boolean = FileDescriptorCounter.hasAvailableFileDescriptors()

    /** Main thread: no hardware bitmaps for images 100 px or smaller in either dimension. */
    override fun c(size: h04): Boolean {
        val width = (size.a as? wy0)?.k ?: Int.MAX_VALUE
        val height = (size.b as? wy0)?.k ?: Int.MAX_VALUE
        return width > MIN_SIZE_DIMENSION && height > MIN_SIZE_DIMENSION
    }

    private companion object {
        const val MIN_SIZE_DIMENSION = 100
    }
}

/** Counts this process's open file descriptors, at most every 30 decodes or 30 s (a count costs 1-2 ms). */
private object FileDescriptorCounter {
    private const val FILE_DESCRIPTOR_LIMIT = 800
    private const val CHECK_INTERVAL_DECODES = 30
    private const val CHECK_INTERVAL_MILLIS = 30_000

    private val fileDescriptorList = File("/proc/self/fd")
    private var decodesSinceLastCheck = CHECK_INTERVAL_DECODES
    private var lastCheckTimestamp = SystemClock.uptimeMillis()
    private var available = true

    @Synchronized
    fun hasAvailableFileDescriptors(): Boolean {
        if (decodesSinceLastCheck++ >= CHECK_INTERVAL_DECODES ||
            SystemClock.uptimeMillis() > lastCheckTimestamp + CHECK_INTERVAL_MILLIS
        ) {
            decodesSinceLastCheck = 0
            lastCheckTimestamp = SystemClock.uptimeMillis()
            available = fileDescriptorList.list().orEmpty().size < FILE_DESCRIPTOR_LIMIT
        }
        return available
    }
}
