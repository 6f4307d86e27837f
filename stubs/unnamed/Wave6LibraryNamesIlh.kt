/*
 * Stand-ins for the library internals ImageLoaderHelper (a shrinker-merged class) names beyond
 * ImageLoaderHelperLibraryNames.kt:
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
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.SystemClock
import android.view.View
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.GlobalPositionAwareModifierNode
import java.io.File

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

/** ArraysKt: O = Array.contains(element). */
object xl {
    @JvmStatic
    fun O(array: Array<*>, element: Any?): Boolean = array.contains(element)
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
