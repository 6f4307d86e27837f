/*
 * Stand-ins for the library internals that the data hubs (SizeConstraints, MultiFlowOperator,
 * StateFlowRef, ImageLoaderHelper: classes the shrinker merged from unrelated library and app code)
 * name under short names, where no served class fits (internal, private, mangled or merged):
 *  - SizeConstraints' supertypes: appcompat's MenuPresenter.Callback (MenuCallback over MenuModel
 *    = MenuBuilder), Compose runtime's lazy value holder (ValueReader), Okio's byte-range copy
 *    (ByteRangeCopier), an empty ClosedFloatingPointRange<Float> (FloatRangeSpec), Lottie's
 *    KeyframesWrapper (Keyframes, FloatBounds = its Keyframe), Compose's Shape / Outline /
 *    Outline.Rectangle / Rect / LayoutDirection / Density (OutlineShape, ShapeOutline, RectOutline,
 *    FloatRect, LayoutDir, DensityScope);
 *  - the helpers its copied library code calls: Compose's Arrangement placement and Constraints bit
 *    offsets (ArrangementHelpers, BitShifts), OkHttp's CipherSuite registry and Response body strip
 *    (TlsCipherSuite, HttpReply), Okio's AsyncTimeout queue and ByteString (TimeoutNode,
 *    WatchdogThread, ImmutableBytes, RangeChecks, ByteArrays, CharsetConstants), the SystemProperties
 *    reflection cache (Reflect), a string builder concat (FragmentHostManager).
 * Each hands its work to the real library where it has any work; the hub's copies of library code
 * only need the names and members they use.
 */
package unnamed

import androidx.appcompat.view.menu.MenuBuilder
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import java.lang.reflect.Method
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock
import kotlin.Lazy

// ---- SizeConstraints' supertypes ----

/** appcompat's MenuBuilder, as the menu callbacks receive it. */
open class MenuModel(@JvmField val menu: MenuBuilder?) {
    /** The menu-mode callback (ActionRunnable kind 0). */
    @JvmField var callback: MenuModeCallback? = null
}

/** appcompat's MenuPresenter.Callback (menu closed / sub-menu opened). */
interface MenuCallback {
    fun onCloseMenu(node: MenuModel, transition: Boolean)
    fun onOpenSubMenu(node: MenuModel): Boolean
}

/** Compose runtime's lazy value holder: reads the value its lazy state produces. */
interface ValueReader {
    fun read(state: Lazy<*>): Any?
}

/** Okio's copy of a byte range (offset, byteCount, input). */
interface ByteRangeCopier {
    fun copyOfRange(offset: Int, byteCount: Int, input: ByteArray): ByteArray
}

/** ClosedFloatingPointRange<Float> with primitive bounds. */
interface FloatRangeSpec {
    fun contains(value: Float): Boolean
    fun isEmpty(): Boolean
    fun getStart(): Float
    fun getEnd(): Float
}

/** Lottie's Keyframe as KeyframesWrapper hands out its current keyframe. */
open class FloatBounds

/** Lottie's BaseKeyframeAnimation.KeyframesWrapper (private in Lottie). */
interface Keyframes {
    fun isEmpty(): Boolean
    /** isValueChanged(progress). */
    fun accepts(gestureDelta: Float): Boolean
    /** getCurrentKeyframe(). */
    fun bounds(): FloatBounds
}

/** Compose's LayoutDirection. */
open class LayoutDir(@JvmField val direction: LayoutDirection)

/** Compose's Density; toPx(dp) is the library's Dp.toPx (value times density). */
interface DensityScope : Density {
    fun toPx(dp: Float): Float = dp * density
}

/** Compose's Outline. */
open class ShapeOutline(@JvmField val outline: Outline?)

/** Compose's Rect (left, top, right, bottom). */
open class FloatRect(left: Float, top: Float, right: Float, bottom: Float) {
    @JvmField val rect: Rect = Rect(left, top, right, bottom)
}

/** Compose's Outline.Rectangle. */
open class RectOutline(bounds: FloatRect) : ShapeOutline(Outline.Rectangle(bounds.rect))

/** Compose's Shape: createOutline(size, layoutDirection, density) on a packed Size. */
interface OutlineShape {
    fun createOutline(size: Long, layoutDirection: LayoutDir, density: DensityScope): ShapeOutline
}

// ---- the helpers SizeConstraints' library copies call ----

/** A string concatenation the compiler outlined: (prefix, value, suffix...). */
object FragmentHostManager {
    @JvmStatic
    fun concat(prefix: String, value: Int, suffix: String): String = prefix + value + suffix

    @JvmStatic
    fun concat(prefix: String, first: Int, middle: String, second: Int, suffix: String): String =
        prefix + first + middle + second + suffix
}

/** Compose foundation's Arrangement placement (placeRightOrBottom / placeLeftOrTop). */
object ArrangementHelpers {
    private val density = Density(1f)

    @JvmStatic
    fun placeAtEnd(totalSize: Int, sizes: IntArray, outPositions: IntArray, reverseInput: Boolean) {
        with(Arrangement.Bottom) { density.arrange(totalSize, orderOf(sizes, reverseInput), outPositions) }
        if (reverseInput) outPositions.reverse()
    }

    @JvmStatic
    fun placeAtStart(sizes: IntArray, outPositions: IntArray, reverseInput: Boolean) {
        with(Arrangement.Top) { density.arrange(sizes.sum(), orderOf(sizes, reverseInput), outPositions) }
        if (reverseInput) outPositions.reverse()
    }

    private fun orderOf(sizes: IntArray, reverseInput: Boolean) = if (reverseInput) sizes.reversedArray() else sizes
}

/** Compose Constraints' minimum-height bit offsets, by the two low selector bits. */
object BitShifts {
    @JvmField
    val shifts: IntArray = intArrayOf(18, 20, 17, 15)
}

/** OkHttp's CipherSuite and its registry by Java name. */
open class TlsCipherSuite(@JvmField val javaName: String) {
    override fun toString(): String = javaName

    companion object {
        @JvmField
        val byJavaName: LinkedHashMap<String, TlsCipherSuite> = LinkedHashMap()
    }
}

/** OkHttp's Response builder step: a reply with its body, rebuilt without it. */
open class HttpReply(@JvmField val response: okhttp3.Response) {
    @JvmField var body: Any? = response.body

    fun newBuilder(): HttpReplyBuilder = HttpReplyBuilder(response.newBuilder())
}

/** OkHttp's Response.Builder as HttpReply.newBuilder hands it out; a null body drops the body. */
open class HttpReplyBuilder(@JvmField val builder: okhttp3.Response.Builder) {
    @JvmField var body: Any? = null

    fun build(): HttpReply = HttpReply(builder.body(body as okhttp3.ResponseBody?).build())
}

/** Okio's AsyncTimeout node and the queue its watchdog serves. */
open class TimeoutNode {
    @JvmField var next: TimeoutNode? = null
    @JvmField var deadline: Long = 0
    @JvmField var state: Int = 0
    @JvmField var timeout: okio.Timeout = okio.Timeout()

    fun timeoutNanos(): Long = timeout.deadlineNanoTime()

    companion object {
        @JvmField val lock: ReentrantLock = ReentrantLock()
        @JvmField val condition: Condition = lock.newCondition()
        @JvmField var head: TimeoutNode? = null
        @JvmField val idleTimeoutMillis: Long = TimeUnit.SECONDS.toMillis(60)
        @JvmField val idleThresholdNanos: Long = TimeUnit.MILLISECONDS.toNanos(idleTimeoutMillis)
    }
}

/** Okio's watchdog thread: times out the expired nodes of TimeoutNode's queue. */
open class WatchdogThread(name: String) : Thread(name) {
    override fun run() {
        while (true) {
            val lock = TimeoutNode.lock
            lock.lock()
            val node = try {
                SizeConstraints.takeNextTimeout()
            } catch (_: InterruptedException) {
                null
            } finally {
                lock.unlock()
            }
            if (node === TimeoutNode.head) {
                TimeoutNode.head = null
                return
            }
        }
    }
}

/** Okio's ByteString: its bytes and the string they were encoded from. */
open class ImmutableBytes(@JvmField val data: ByteArray) {
    @JvmField var utf8Cache: String? = null

    fun toByteString(): okio.ByteString = okio.ByteString.of(*data)

    companion object {
        @JvmField val EMPTY: ImmutableBytes = ImmutableBytes(ByteArray(0))
    }
}

/** Okio's checkOffsetAndCount(size, offset, byteCount). */
object RangeChecks {
    @JvmStatic
    fun checkRange(size: Int, offset: Int, byteCount: Int) {
        if (offset or byteCount < 0 || offset > size || size - offset < byteCount) {
            throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
        }
    }
}

/** kotlin's ByteArray.copyOfRange(from, to), arguments as the shrinker left them. */
object ByteArrays {
    @JvmStatic
    fun copyRange(fromIndex: Int, toIndex: Int, bytes: ByteArray): ByteArray = bytes.copyOfRange(fromIndex, toIndex)
}

/** kotlin.text.Charsets. */
object CharsetConstants {
    @JvmField val utf8: java.nio.charset.Charset = Charsets.UTF_8
}

/** The SystemProperties.getBoolean reflection cache of Compose's layout-debug check. */
object Reflect {
    @JvmField var systemPropertiesClass: Class<*>? = null
    @JvmField var getBooleanMethod: Method? = null
}

/** A cache the shrunk static initialiser of SizeConstraints builds with its kind; no member is called. */
open class SizeCache(@JvmField val kind: Int)

/** The base class of the shrunk singleton DefaultInstance; it declares nothing. */
open class InstanceBase

/** Compose foundation's clip of scrollable containers: MaxSupportedElevation (30.dp) drawn past the clip. */
object ClipDimensions {
    @JvmField val inset: Float = 30f
}

/**
 * The listener registry SizeConstraints.entriesFor wraps in a RegistryEntry; ComposeUtils.entriesFor
 * reads the one instance's entries by name (nothing in the tree registers one).
 */
open class Registry {
    @JvmField
    val entries: HashMap<String, RegistryEntry> = HashMap()

    companion object {
        private val instance = Registry()

        @JvmStatic
        fun getInstance(): Registry = instance
    }
}

// ---- flow combining (kotlinx combine) ----

/** combine's { arrayOfNulls(flows.size) } factory, as StateFlowRef names it. */
typealias FlowArrayFactory = FlowArrayCombiner

/** kotlinx's nullArrayFactory(), as StateFlowRef names it. */
object FlowLambdas {
    @JvmField
    val NULL_ARRAY_FACTORY: Function0<Array<Any?>?> = FlowArrayFactories.DEFAULT
}
