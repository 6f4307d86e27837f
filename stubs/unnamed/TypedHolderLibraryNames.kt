// Stands in for: the library internals that the shrinker merged into TypedHolder beside the app's
// setup DAO, under the names TypedHolder uses. Each is private, internal or final in its library,
// so it is a small class here with only the members TypedHolder (and the files named beside it)
// reads; where a public library class fits, a typealias joins it.
//  - androidx.emoji2 (EmojiProcessor, MetadataRepo.Node, TypefaceEmojiRasterizer,
//    DefaultGlyphChecker, EmojiCompat.GlyphChecker): TrieNode (TrieNode.java), MatchState, MatchHandler,
//    GlyphEntry, GlyphChecker, ThreadMarker, ScaleProvider; SymbolSpan = EmojiSpan,
//    PaintGlyphs = PaintCompat
//  - Compose ui-text's AsyncTypefaceCache (Key, AsyncTypefaceResult, SynchronizedObject, the
//    LruCache and SimpleArrayMap it holds, PlatformFontLoader and the font it loads):
//    CancelJobLambdaSource, LambdaRequest, RequestKey, CacheEntry, CacheLock, LruCacheMap,
//    ArrayCache; androidx.collection's ContainerHelpers: EmptyArrays
//  - Compose runtime's SnapshotThreadLocal (ThreadMap, emptyThreadMap, MainThread id):
//    ThreadValueMap, ThreadValueMaps, MainThread
//  - lifecycle's ViewModelProvider internals (ViewModelStore's map, OnRequeryFactory,
//    MutableCreationExtras, VIEW_MODEL_KEY): ViewModelStore, ur4, pp2, dz2.R, ViewModelHolder
//  - core's WindowInsetsControllerCompat (Impl30, Impl20) and SoftwareKeyboardControllerCompat:
//    SoftKeyboardController, InsetsControllerApi30, InsetsControllerLegacy
//  - core's LocationManagerCompat listener table: LocationListeners
//  - kotlin.text's MatcherMatchResult group list: MatchGroupList
//  - a listener registry and its entries: ListenerRegistry, RegistryEntry, Registration
//  - Lottie's logger: LottieLogger = com.airbnb.lottie.utils.Logger
package unnamed

import android.graphics.Paint
import android.util.SparseArray
import android.view.View
import androidx.collection.LruCache
import androidx.collection.SimpleArrayMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import java.nio.ByteBuffer
import kotlin.reflect.KClass

// ---- emoji2 ----

typealias SymbolSpan = androidx.emoji2.text.EmojiSpan

typealias PaintGlyphs = androidx.core.graphics.PaintCompat

/** TypefaceEmojiRasterizer: its cached glyph-check bits and its metadata. */
class GlyphEntry(private val item: Metadata) {
    @JvmField
    var flags: Int = 0

    fun metadata(): Metadata = item

    /** The flatbuffer table of the emoji (MetadataItem): offset of a field, buffer, position. */
    class Metadata(@JvmField val buffer: ByteBuffer, @JvmField val position: Int) {
        fun offset(field: Int): Int {
            val vtable = position - buffer.getInt(position)
            return if (field < buffer.getShort(vtable)) buffer.getShort(vtable + field).toInt() else 0
        }
    }
}

/** EmojiCompat.GlyphChecker. */
interface ScaleProvider

/** DefaultGlyphChecker: the paint it measures with and its per-thread builder. */
class GlyphChecker : ScaleProvider {
    @JvmField
    val paint: Paint = Paint()

    companion object {
        @JvmField
        val builders: ThreadLocal<StringBuilder> = ThreadLocal()
    }
}

/** EmojiProcessor.EmojiProcessCallback. */
interface MatchHandler {
    fun onMatch(sequence: CharSequence, start: Int, end: Int, data: GlyphEntry?): Boolean

    fun result(): Any?
}

/** EmojiProcessor.MarkExclusionCallback: remembers each match of the excluded text. */
class ThreadMarker(private val text: String, private val kind: Int) : MatchHandler {
    private val matches = ArrayList<GlyphEntry?>()

    override fun onMatch(sequence: CharSequence, start: Int, end: Int, data: GlyphEntry?): Boolean {
        if (start == 0 && end == text.length) {
            matches.add(data)
        }
        return true
    }

    override fun result(): Any? = matches
}

/** EmojiProcessor.ProcessorSm: the walk through MetadataRepo's trie. */
class MatchState(
    @JvmField var node: TrieNode,
    private val useEmojiAsDefaultStyle: Boolean,
    private val emojiAsDefaultStyleExceptions: IntArray?
) {
    private val rootNode = node

    @JvmField
    var mode: Int = 1

    @JvmField
    var depth: Int = 0

    @JvmField
    var matched: TrieNode? = null

    @JvmField
    var lastCodePoint: Int = 0

    fun reset() {
        mode = 1
        node = rootNode
        depth = 0
    }

    /** A single code point counts when it is shown as emoji by default or asked for with U+FE0F. */
    fun isComplete(): Boolean =
        lastCodePoint == 0xFE0F || (useEmojiAsDefaultStyle &&
            emojiAsDefaultStyleExceptions?.contains(lastCodePoint) != true)
}

// ---- Compose's font cache ----

/** The font loader's suspend call, run by the cache as loader() (the loader lambda is ForwardLambda). */
suspend operator fun ForwardLambda.invoke(): Any? =
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { continuation -> invoke(continuation) }

/** PlatformFontLoader as the loader lambda calls it: awaitLoad(font). */
interface CancelJobLambdaSource {
    fun execute(request: LambdaRequest, continuation: Any?): Any?
}

/** The font the loader lambda asks for. */
class LambdaRequest(@JvmField val font: Any?)

/** AsyncTypefaceCache.Key: the font and the loader's cache key. */
data class RequestKey(@JvmField val font: Any?, @JvmField val loaderKey: Any?)

/** AsyncTypefaceCache's lock (SynchronizedObject). */
class CacheLock(@JvmField val kind: Int)

/** AsyncTypefaceResult: a loaded value, or null for a font that failed to load. */
class CacheEntry @JvmOverloads constructor(@JvmField var value: Any? = null) {
    // volley's Cache.Entry under the same name (AppComposeUtils.parseCacheEntry fills these).
    @JvmField var data: ByteArray? = null
    @JvmField var etag: String? = null
    @JvmField var serverDate: Long = 0
    @JvmField var lastModified: Long = 0
    @JvmField var ttl: Long = 0
    @JvmField var softTtl: Long = 0
    @JvmField var responseHeaders: Map<*, *>? = null
    @JvmField var allResponseHeaders: List<*>? = null
}

/** The cache of loaded fonts: androidx.collection's LruCache of 16 entries. */
class LruCacheMap : LruCache<Any, Any>(16)

/** The cache of permanent results: androidx.collection's SimpleArrayMap and its arrays. */
class ArrayCache {
    private val map = SimpleArrayMap<Any?, Any?>()

    @JvmField
    var hashes: IntArray = EmptyArrays.INTS

    @JvmField
    var keysAndValues: Array<Any?> = EmptyArrays.OBJECTS

    @JvmField
    var size: Int = 0

    fun put(key: Any?, value: Any?): Any? = map.put(key, value).also { size = map.size() }

    fun get(key: Any?): Any? = map.get(key)
}

/** androidx.collection's ContainerHelpers.EMPTY_INTS and EMPTY_OBJECTS. */
object EmptyArrays {
    @JvmField
    val INTS = IntArray(0)

    @JvmField
    val OBJECTS = arrayOfNulls<Any?>(0)
}

// ---- Compose's SnapshotThreadLocal ----

/** ThreadMap: thread ids in ascending order and their values. */
class ThreadValueMap(private val keys: LongArray, @JvmField val values: Array<Any?>) {
    fun indexOf(key: Long): Int = java.util.Arrays.binarySearch(keys, key).let { if (it < 0) -1 else it }

    /** A new map with key set to value. */
    fun with(key: Long, value: Any?): ThreadValueMap {
        val insertAt = -(java.util.Arrays.binarySearch(keys, key) + 1)
        val newKeys = LongArray(keys.size + 1)
        val newValues = arrayOfNulls<Any?>(keys.size + 1)
        keys.copyInto(newKeys, 0, 0, insertAt)
        values.copyInto(newValues, 0, 0, insertAt)
        newKeys[insertAt] = key
        newValues[insertAt] = value
        keys.copyInto(newKeys, insertAt + 1, insertAt)
        values.copyInto(newValues, insertAt + 1, insertAt)
        return ThreadValueMap(newKeys, newValues)
    }
}

object ThreadValueMaps {
    @JvmField
    val EMPTY = ThreadValueMap(LongArray(0), arrayOfNulls(0))
}

/** The main thread's id, read once. */
object MainThread {
    @JvmField
    val id: Long = android.os.Looper.getMainLooper().thread.id
}

// ---- lifecycle's ViewModelProvider ----

/** ViewModelStore: its map of view models by key. */
class ViewModelStore {
    @JvmField
    val a: MutableMap<String, Any?> = LinkedHashMap()
}

/**
 * The view model ViewModelProvider hands out; b() is ViewModel.clear. SwitchingProvider (ids 49
 * and 56) also builds one as a view model's dependency and fills it field by field: [source] and
 * [primary] the use cases, [secondary] the repository, [tertiary] the state the view model starts
 * from.
 */
open class ViewModelHolder : DeviceConfig() {
    var source: Any? = null
    var primary: Any? = null
    var secondary: Any? = null

    /** The state the view model starts from; DeviceStateViewModel reads it as its stateSource. */
    var tertiary: Any? = null
        set(value) {
            field = value
            stateSource = value
        }

    fun b() {
        onCleared()
    }
}

/** ViewModelProvider.OnRequeryFactory. */
interface ur4 {
    fun d(viewModel: ViewModelHolder)
}

/** MutableCreationExtras over the given extras; a is its map. */
class pp2(initial: LinkedCacheHolder?) {
    @JvmField
    val a: MutableMap<Any?, Any?> = LinkedHashMap()

    /** The real extras with every entry of [a] whose key is a real key. */
    fun toCreationExtras(): CreationExtras = MutableCreationExtras().also { extras ->
        for ((key, value) in a) {
            if (key is CreationExtras.Key<*>) {
                @Suppress("UNCHECKED_CAST")
                extras[key as CreationExtras.Key<Any?>] = value
            }
        }
    }
}

/**
 * Shrunk holder of lifecycle keys: R = ViewModelProvider.VIEW_MODEL_KEY; N = Compose's
 * structuralEqualityPolicy() (mutableStateOf's default policy). Others add members.
 */
object dz2 {
    @JvmField
    val R: CreationExtras.Key<String> = ViewModelProvider.VIEW_MODEL_KEY

    @JvmField
    val N: androidx.compose.runtime.SnapshotMutationPolicy<Any?> = androidx.compose.runtime.structuralEqualityPolicy()

    /** material3 SliderDefaults.colors(thumbColor, activeTrackColor, activeTickColor, inactiveTrackColor) (SegmentedTabContent). */
    @JvmStatic
    fun j(thumb: Long, activeTrack: Long, activeTick: Long, inactiveTrack: Long, c: Any?): r04 = ComposeBridge.composeValue(c) {
        r04(
            androidx.compose.material3.SliderDefaults.colors(
                thumbColor = androidx.compose.ui.graphics.Color(thumb.toULong()),
                activeTrackColor = androidx.compose.ui.graphics.Color(activeTrack.toULong()),
                activeTickColor = androidx.compose.ui.graphics.Color(activeTick.toULong()),
                inactiveTrackColor = androidx.compose.ui.graphics.Color(inactiveTrack.toULong()),
            )
        )
    }
}

/** ViewModelProvider.Factory's create(KClass, extras), create(Class, extras), create(Class). */
@Suppress("UNCHECKED_CAST")
fun ViewModelProviderFactory.c(modelClass: KClass<*>, extras: pp2): ViewModelHolder =
    create(modelClass.java as Class<ViewModel>, extras.toCreationExtras()) as ViewModelHolder

@Suppress("UNCHECKED_CAST")
fun ViewModelProviderFactory.b(modelClass: Class<*>, extras: pp2): ViewModelHolder =
    create(modelClass as Class<ViewModel>, extras.toCreationExtras()) as ViewModelHolder

@Suppress("UNCHECKED_CAST")
fun ViewModelProviderFactory.a(modelClass: Class<*>): ViewModelHolder =
    create(modelClass as Class<ViewModel>) as ViewModelHolder

// ---- core's insets and keyboard controllers ----

class SoftKeyboardController {
    @JvmField
    var impl: Any? = null
}

class InsetsControllerApi30(view: View) {
    @JvmField
    var view: View? = view
}

class InsetsControllerLegacy(@JvmField val view: View)

/** LocationManagerCompat's table of registered location listeners. */
class LocationListeners {
    @JvmField
    val listeners: MutableMap<Any?, Any?> = java.util.WeakHashMap()
}

// ---- kotlin.text ----

/** MatcherMatchResult's group collection, over the owner's matcher. */
class MatchGroupList(@JvmField val owner: Any?, @JvmField val kind: Int) {
    /** The group [index] of the owner's match (TypedHolder kind 7, first = its matcher); null when it took no part. */
    fun get(index: Int): RegexGroup? {
        val matcher = (owner as TypedHolder).first as java.util.regex.Matcher
        val start = matcher.start(index)
        return if (start < 0) null else RegexGroup(matcher.group(index), GroupRange(start, matcher.end(index) - 1))
    }
}

// ---- listener registry ----

/** A listener's registration handle. */
interface Registration

/** Listeners by name. */
class ListenerRegistry {
    @JvmField
    val listeners: MutableMap<String, Any?> = HashMap()
}

class RegistryEntry @JvmOverloads constructor(@JvmField val registry: Any? = null)

// ---- Lottie ----

typealias LottieLogger = com.airbnb.lottie.utils.Logger
