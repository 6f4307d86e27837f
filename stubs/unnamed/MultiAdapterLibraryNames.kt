// Stands in for: the library internals that MultiAdapter's kinds work on, under the names the merged
// class uses (MultiAdapter's own interfaces; datastore's protobuf writer and message-info registry;
// the platform ContentInfo builder; OkHttp's connection pool; FrameMetricsAggregator's holder;
// appcompat's cascading-menu dispatcher; Compose's hit-path node and key mapping; Coil's bitmap
// cache; emoji2's loader and load state). Each hands on to the real platform or library class where
// one is served; the protobuf writer encodes the wire format itself.
package unnamed

import android.app.Activity
import android.content.ClipData
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.graphics.drawable.Icon
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.util.SparseIntArray
import android.view.ContentInfo
import android.view.FrameMetrics
import android.view.KeyEvent
import android.view.Window
import androidx.compose.ui.input.key.Key
import androidx.core.graphics.drawable.toBitmap
import androidx.emoji2.text.EmojiCompat
import java.io.ByteArrayOutputStream
import java.lang.ref.WeakReference
import java.nio.charset.Charset
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

// ---- MultiAdapter's interfaces ----

/** appcompat's MenuPresenter.Callback. */
interface MenuPresenterCallback {
    fun onCloseMenu(menu: MenuBuilder, allMenusAreClosing: Boolean)

    fun onOpenSubMenu(subMenu: MenuBuilder): Boolean
}

/** core's ContentInfoCompat.BuilderCompat. */
interface ContentBuilder {
    fun build(): ContentInfoCompat

    fun setExtras(extras: Bundle?)

    fun setLinkUri(linkUri: Uri?)

    fun setFlags(flags: Int)
}

/** activity's ActivityResultCallback. */
interface ResultCallback {
    fun handleResult(result: Any?)
}

/** Compose text's KeyMapping (a key event to a text command number, 0 for none). */
interface KeyMapper {
    fun decodeKey(event: KeyEvent): Int
}

/** Coil's memory cache tier: a read and a write by key. */
interface BitmapCacheSource {
    fun getValue(key: BitmapKey): CachedBitmapValue?

    fun putBitmap(key: BitmapKey, bitmap: Bitmap, deps: Map<*, *>)
}

/** The merged class's remaining overrides: a list viewport's callbacks, emoji2's metadata loader (initialize), an action bar's icon setter. */
interface ViewportListener {
    fun onFinish(position: Int)

    fun onItemRemoved(position: Int)

    fun initialize(appScreens: AppScreens)

    fun setIcon(icon: Drawable?)
}

// ---- datastore protobuf (kinds 11 and the message-info registry) ----

/** protobuf's MessageInfoFactory. */
interface MessageInfo

/** protobuf's MessageLite (a message the schema writes). */
interface MessageLite

/** protobuf's Schema: writes a message's fields through a writer adapter. */
interface MessageSchema {
    fun writeTo(message: MessageLite, writer: MultiAdapter)
}

/** protobuf's EmptyMessageInfoFactory (kind 1) and GeneratedMessageInfoFactory (DEFAULT_INFO). */
open class DefaultFactory(@JvmField val kind: Int) : MessageInfo {
    companion object {
        @JvmField
        val DEFAULT_INFO: MessageInfo = DefaultFactory(0)
    }
}

/** protobuf's CompositeMessageInfoFactory. */
class MessageInfoRegistry {
    @JvmField var infos: Array<MessageInfo?>? = null
}

/** protobuf's Internal helpers. */
object Preconditions {
    @JvmField
    val charset: Charset = Charsets.UTF_8

    @JvmStatic
    fun <T> checkNotNull(reference: T?, name: String): T = reference ?: throw NullPointerException(name)
}

/** protobuf's ByteString: its bytes. */
class ByteString(@JvmField val bytes: ByteArray)

/** protobuf's CodedOutputStream: the wire format (tags, varints, fixed and length-delimited fields) into [out]. */
class ProtoWriter(@JvmField val out: ByteArrayOutputStream = ByteArrayOutputStream()) {
    @JvmField var owner: MultiAdapter? = null

    fun writeTag(fieldNumber: Int, wireType: Int) = writeRawVarint(((fieldNumber shl 3) or wireType).toLong() and 0xffffffffL)

    fun writeVarint32(fieldNumber: Int, value: Int) {
        writeTag(fieldNumber, 0)
        writeRawVarint(value.toLong() and 0xffffffffL)
    }

    fun writeVarint64(fieldNumber: Int, value: Long) {
        writeTag(fieldNumber, 0)
        writeRawVarint(value)
    }

    /** Negative values take ten bytes, as int64. */
    fun writeInt32(fieldNumber: Int, value: Int) {
        writeTag(fieldNumber, 0)
        writeRawVarint(value.toLong())
    }

    fun writeBoolean(fieldNumber: Int, value: Boolean) = writeVarint32(fieldNumber, if (value) 1 else 0)

    fun writeFixed32(fieldNumber: Int, value: Int) {
        writeTag(fieldNumber, 5)
        for (i in 0 until 4) out.write(value ushr (8 * i) and 0xff)
    }

    fun writeFixed64(fieldNumber: Int, value: Long) {
        writeTag(fieldNumber, 1)
        for (i in 0 until 8) out.write((value ushr (8 * i)).toInt() and 0xff)
    }

    fun writeBytes(fieldNumber: Int, bytes: ByteString) {
        writeTag(fieldNumber, 2)
        writeRawVarint(bytes.bytes.size.toLong())
        out.write(bytes.bytes)
    }

    /** The message is written by its schema into a nested writer, then length-delimited here. */
    fun writeMessage(fieldNumber: Int, message: MessageLite, schema: MessageSchema) {
        val nested = ProtoWriter()
        schema.writeTo(message, MultiAdapter(nested))
        writeBytes(fieldNumber, ByteString(nested.out.toByteArray()))
    }

    private fun writeRawVarint(value: Long) {
        var rest = value
        while (rest and 0x7fL.inv() != 0L) {
            out.write(((rest and 0x7f) or 0x80).toInt())
            rest = rest ushr 7
        }
        out.write(rest.toInt())
    }
}

// ---- platform ContentInfo (kind 13) ----

/** core's ContentInfoCompat over its compat wrapper. */
class ContentInfoCompat(@JvmField val compat: Any)

/** core's ContentInfoCompat.BuilderCompat31Impl statics, on the platform ContentInfo.Builder. */
object ContentInfoHelper {
    @JvmStatic
    fun create(clip: ClipData, source: Int): Any = ContentInfo.Builder(clip, source)

    @JvmStatic
    fun setExtras(builder: ContentInfo.Builder, extras: Bundle?) {
        builder.setExtras(extras)
    }

    @JvmStatic
    fun setLinkUri(builder: ContentInfo.Builder, linkUri: Uri?) {
        builder.setLinkUri(linkUri)
    }

    @JvmStatic
    fun setFlags(builder: ContentInfo.Builder, flags: Int) {
        builder.setFlags(flags)
    }
}

// ---- OkHttp's connection pool (kind 12) ----

/** OkHttp's TaskRunner. */
class Scheduler {
    companion object {
        @JvmField
        val DEFAULT = Scheduler()
    }
}

/** OkHttp's RealConnectionPool: the real okhttp3.ConnectionPool (5 idle connections, 5 [unit]s keep-alive). */
class TimeoutGuard(@JvmField val scheduler: Scheduler, unit: TimeUnit) {
    @JvmField
    val pool = okhttp3.ConnectionPool(5, 5, unit)
}

// ---- core's FrameMetricsAggregator (kind 23) ----

class FrameMetricsHolder {
    @JvmField var metrics: Array<SparseIntArray?>? = null
    @JvmField var activities: ArrayList<WeakReference<Activity>>? = null
    @JvmField var listener: FrameMetricsListener? = null
    @JvmField var trackingFlags: Int = 0
}

/** Counts each frame's total duration (rounded to ms) into the holder's first slot when tracked. */
class FrameMetricsListener(@JvmField val holder: FrameMetricsHolder) : Window.OnFrameMetricsAvailableListener {
    override fun onFrameMetricsAvailable(window: Window?, frameMetrics: FrameMetrics, dropCount: Int) {
        if (holder.trackingFlags and 1 == 0) return
        val slots = holder.metrics ?: return
        val counts = slots[0] ?: SparseIntArray().also { slots[0] = it }
        val ms = ((frameMetrics.getMetric(FrameMetrics.TOTAL_DURATION) + 500000) / 1000000).toInt()
        counts.put(ms, counts.get(ms) + 1)
    }
}

/** A shared holder with nothing in it (kind 27). */
object NoOpHolder

// ---- Compose's hit-path nodes (kind 29 of the int constructor) ----

/** Compose's pointer event changes. */
interface EventSource

/** Compose's InternalPointerEvent. */
interface EventListener

/** Compose's hit-path Node: its modifier node's attached state and its pointer count. */
open class NodeEntry {
    class State {
        @JvmField var valid: Boolean = true
    }

    class Meta {
        @JvmField var depth: Int = 0
    }

    @JvmField val state = State()
    @JvmField val meta = Meta()
    @JvmField val children = ArrayList<NodeEntry>()

    open fun detach() {
        state.valid = false
        children.forEach { it.detach() }
    }

    open fun refresh() {
        children.removeAll { !it.state.valid }
        children.forEach { it.refresh() }
    }

    open fun dispatchEvent(source: EventSource, coordinates: PendingAction, event: EventListener, isInBounds: Boolean): Boolean {
        var dispatched = false
        children.forEach { if (it.dispatchEvent(source, coordinates, event, isInBounds)) dispatched = true }
        return dispatched
    }
}

// ---- a frame-task queue posted on a handler ----

interface FrameTask : Runnable

class FrameTaskImpl(@JvmField val duration: Int, @JvmField val delayMillis: Long) : FrameTask {
    override fun run() {}
}

object FrameTasks {
    @JvmField
    val NO_OP: FrameTask = FrameTaskImpl(0, 0L)
}

/** Runs the queued tasks once per post and lets the next task post it again. */
class FrameSchedule(@JvmField val handler: Handler) : Runnable {
    @JvmField val taskQueue = ArrayList<FrameTask>()
    @JvmField var scheduled: Boolean = false

    override fun run() {
        scheduled = false
        val tasks = ArrayList(taskQueue)
        taskQueue.clear()
        tasks.forEach { it.run() }
    }
}

// ---- appcompat's CascadingMenuPopup hover dispatch ----

class MenuItemEntry(@JvmField val item: MenuBuilder?)

class MenuDispatcher(@JvmField val handler: Handler) {
    @JvmField val items = ArrayList<MenuItemEntry>()
}

/** The delayed sub-menu dispatch of the hovered item (its menus and their actions are appcompat's own; the stand-in menus carry none). */
class DelayedDispatch(
    @JvmField val adapter: MultiAdapter,
    @JvmField val next: MenuItemEntry?,
    @JvmField val item: MenuItemImpl?,
    @JvmField val menu: MenuBuilder?
) : Runnable {
    override fun run() {}
}

// ---- Compose text's key mapping ----

/** Compose's KeyEvent value class over the platform event. */
class KeyEventWrapper(@JvmField val event: KeyEvent)

object KeyConverter {
    @JvmStatic
    fun fromAndroidKeyCode(keyCode: Int): Long = Key(keyCode).keyCode
}

object KeyComparer {
    @JvmStatic
    fun matches(key: Long, other: Long): Boolean = key == other
}

// ---- fragment's result dispatch ----

/** activity's ActivityResult: the result code and the data intent. */
class ActivityResult(@JvmField val resultCode: Int, @JvmField val data: android.content.Intent?)

/** FragmentManager's FragmentStore: a fragment by its id. */
interface FragmentLookup {
    fun findFragment(who: String): FragmentHost?
}

// ---- emoji2's loader (initialize) ----

class NamedThreadFactory(@JvmField val name: String) : ThreadFactory {
    override fun newThread(runnable: Runnable): Thread = Thread(runnable, name).apply { priority = Thread.MIN_PRIORITY }
}

/** The background load: nothing to load without a font provider, so the loader's thread is let go. */
class InitTask(
    @JvmField val adapter: MultiAdapter,
    @JvmField val loader: AppScreens,
    @JvmField val executor: ThreadPoolExecutor,
    @JvmField val kind: Int
) : Runnable {
    override fun run() {
        executor.shutdown()
    }
}

// ---- Coil's bitmap cache ----

/** Coil's MemoryCache.Key. */
class BitmapKey(@JvmField val key: String)

/** Coil's memory cache: entries by key with their byte size. */
class MultiCache {
    @JvmField val entries = LinkedHashMap<BitmapKey, CachedBitmapValue>()
    @JvmField var size: Int = 0

    fun put(key: BitmapKey, bitmap: Bitmap, deps: Map<*, *>?, byteCount: Int) {
        entries[key] = CachedBitmapValue(bitmap, deps)
        size += byteCount
    }
}

// ---- core's IconCompat holder ----

class IconWrapper(@JvmField val icon: Icon?)

/** An icon target (core's IconCompat into a platform Icon). */
open class IconHolder {
    @JvmField var icon: IconWrapper? = null

    open fun createIcon(drawable: Drawable): Icon = Icon.createWithBitmap(drawable.toBitmap())

    open fun setIcon(wrapper: IconWrapper) {
        icon = wrapper
    }
}

// ---- emoji2's load state as Compose reads it ----

/** The state of emoji2's load (true once loaded). */
interface PermissionResult

/** A state a listener can set. */
interface MutableResult : PermissionResult {
    fun setValue(value: Any?)
}

/** emoji2's EmojiCompat: its load state (1 when loaded) and its init callbacks, on the real EmojiCompat once configured. */
class PermissionChecker private constructor() {
    fun getCount(): Int = if (EmojiCompat.isConfigured()) EmojiCompat.get().loadState else EmojiCompat.LOAD_STATE_DEFAULT

    fun register(listener: PermissionListener) {
        if (EmojiCompat.isConfigured()) EmojiCompat.get().registerInitCallback(listener)
    }

    companion object {
        private val instance = PermissionChecker()

        @JvmStatic
        fun getInstance(): PermissionChecker = instance
    }
}

/** Sets the state true when emoji2 has loaded. */
class PermissionListener(@JvmField val state: MutableResult, @JvmField val owner: MultiAdapter) : EmojiCompat.InitCallback() {
    override fun onInitialized() {
        state.setValue(true)
    }
}
