/*
 * Keeps unrelated objects in three untyped slots (first, second and third) plus a kind number:
 * each secondary constructor fills the slots for one role, and each method casts them back to the
 * types one constructor stored. The int constructor gives per-thread storage for get and set (kind
 * 12) or a two-map cache for getOrLoad and cacheValue; the database constructor backs observeSetup
 * and saveSetup; the scaler constructor backs process and hasGlyph. Only toString reads kind;
 * other methods trust the slots.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.text.Editable
import android.text.Selection
import android.text.TextUtils
import android.util.SparseArray
import android.view.KeyEvent
import android.view.View

import com.lanravik.cosmo.core.data.repository.DeviceRepository
import com.lanravik.cosmo.core.data.repository.TripRepository
import com.lanravik.cosmo.core.database.LanraVikDatabase
import com.lanravik.cosmo.model.SearchMode

import java.nio.ByteBuffer
import java.util.concurrent.atomic.AtomicReference
import java.util.regex.Matcher

import kotlin.reflect.KClass

import kotlinx.coroutines.flow.first

class TypedHolder(
    @JvmField var first: Any?,
    @JvmField var second: Any?,
    @JvmField var third: Any?,
    @JvmField var kind: Int
) : Registration {

    companion object {

        @JvmField
        var instance: TypedHolder? = null

        @JvmField
        val LOCK = Any()

        /**
         * Caches o under the request key while holding the CacheLock: null goes into the
         * ArrayCache, anything else into the LruCacheMap. getOrLoad treats any found entry as a
         * hit, so a stored null is returned there without running the loader.
         */
        @JvmStatic
        fun cacheValue(holder: TypedHolder, key: RequestKey, contextHolder: AppContextHolder, o: Any?) {
            val cacheKey = CacheKey(key)
            synchronized(holder.third as CacheLock) {
                if (o == null) {
                    (holder.second as ArrayCache).put(cacheKey, CacheEntry(null))
                } else {
                    (holder.first as LruCacheMap).put(cacheKey, CacheEntry(o))
                }
            }
        }

        /**
         * Deletes a whole SymbolSpan at a collapsed cursor and returns true so the caller can
         * consume the key. Example: with a span over 4..6 and the cursor at 6, backspace
         * (forwardDelete false) removes 4..6; with the cursor at 4, backspace matches no condition
         * and returns false.
         */
        @JvmStatic
        fun deleteSpanAtCursor(editable: Editable, event: KeyEvent, forwardDelete: Boolean): Boolean {
            if (!KeyEvent.metaStateHasNoModifiers(event.metaState)) {
                return false
            }
            val selectionStart = Selection.getSelectionStart(editable)
            val selectionEnd = Selection.getSelectionEnd(editable)
            if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                val spans = editable.getSpans(selectionStart, selectionEnd, SymbolSpan::class.java)
                if (spans != null && spans.isNotEmpty()) {
                    for (span in spans) {
                        val spanStart = editable.getSpanStart(span)
                        val spanEnd = editable.getSpanEnd(span)
                        // && binds tighter than ||, giving three cases: forward delete at the span
                        // start, backspace at its end, or the cursor strictly inside. Only the
                        // first such span is deleted.
                        if (forwardDelete && spanStart == selectionStart || !forwardDelete && spanEnd == selectionStart || (selectionStart > spanStart && selectionStart < spanEnd)) {
                            editable.delete(spanStart, spanEnd)
                            return true
                        }
                    }
                }
            }
            return false
        }
    }

    constructor(database: DeviceRepository, store: DeviceFirmwareChecker) : this(
        database,
        store,
        database.getScannedDeviceListStream(),
        10
    ) {

    }

    constructor(repository: TripRepository) : this(repository,
        MacAddressesKt.stateOf(null), MacAddressesKt.stateOf(null), 5) {
    }

    /**
     * Kind 1: only a View callback contributes its context and the given map; other callbacks get
     * a null context, a new HashMap and a logged warning.
     */
    constructor(callback: Drawable.Callback, map: MutableMap<Any?, Any?>) : this(
        if (callback is View) callback.context else null,
        null,
        if (callback is View) map else HashMap<Any?, Any?>(),
        1
    ) {
        if (!TextUtils.isEmpty(null)) {
            throw NullPointerException()
        }
        if (callback !is View) {
            LottieLogger.warning("LottieDrawable must be inside of a view for images to work.")
        }
    }

    constructor(store: ViewModelStore, factory: ViewModelProviderFactory, extras: LinkedCacheHolder) : this(
        store,
        factory,
        extras,
        14
    )

    /**
     * Kind 0: observeSetup reads the database in first; saveSetup also reads the UpsertHelper in
     * third.
     */
    constructor(database: LanraVikDatabase) : this(database, SetupStatement(database, 2),
        UpsertHelper(20, SetupInsertStatement(database, 1), SetupStatement(database, 3, false), false), 0
    )

    constructor(view: View) : this(view, null, null, 6) {
        val mode = LazyThreadSafetyMode.NONE
        this.second = lazy(mode) { this }
        val controller = SoftKeyboardController()
        // Kind 6 keyboard controller: SDK 30 and above gets InsetsControllerApi30, older levels
        // get InsetsControllerLegacy. The lazy in second, built with NONE, does no locking and
        // yields this holder.
        if (Build.VERSION.SDK_INT >= 30) {
            val api30Controller = InsetsControllerApi30(view)
            api30Controller.view = view
            controller.impl = api30Controller
        } else {
            controller.impl = InsetsControllerLegacy(view)
        }
        this.third = controller
    }

    constructor(intent: Intent) : this(intent.data, intent.action, intent.type, 9)

    constructor(context: Context, locationManager: LocationManager) : this(
        context,
        locationManager,
        LocationListeners(),
        13
    )

    /**
     * Kind 4 stores the first two arguments swapped: second holds scaler, whose rootNode process
     * walks, and third holds j, which hasGlyph casts to GlyphChecker.
     */
    constructor(scaler: DeviceConfig, cg: MapScaleCalculator, j: ScaleProvider, set: Set<*>) : this(
        cg,
        scaler,
        j,
        4
    ) {

        // Each element must be an IntArray of code points, or the cast fails; each resulting
        // string is run through process with limit 1 and checkOnly true.
        for (ints in set as Set<IntArray>) {
            val s = String(ints, 0, ints.size)
            val marker = ThreadMarker(s, 1)
            this.process(s, 0, s.length, 1, true, marker)
        }
    }

    /**
     * Kind 12 builds per-thread storage: an AtomicReference holding an empty map, plus a lock
     * object. Kind 3 leaves every slot null. Any other kind builds the cache: an LruCacheMap, an
     * empty ArrayCache and the CacheLock that guards both.
     */
    constructor(kind: Int) : this(null, null, null, kind) {

        when (kind) {
            3 -> {

            }
            12 -> {
                this.first = AtomicReference(ThreadValueMaps.EMPTY)
                this.second = Any()
            }
            else -> {
                this.first = LruCacheMap()
                val cache = ArrayCache()
                cache.hashes = EmptyArrays.INTS
                cache.keysAndValues = EmptyArrays.OBJECTS
                cache.size = 0

                this.second = cache

                this.third = CacheLock(9)
            }
        }

    }

    constructor(matcher: Matcher, sequence: CharSequence) : this(matcher, null, null, 7) {
        this.second = MatchGroupList(this, 0)
    }

    /**
     * The main thread's value lives only in third and is read directly. Any other thread looks up
     * its id in the map now held by the AtomicReference, without a lock, and gets null if set
     * never stored a value for it.
     */
    fun get(): Any? {
        val value: Any?
        if (Thread.currentThread().id == MainThread.id) {
            value = this.third
        } else {
            val map = (this.first as AtomicReference<*>).get() as ThreadValueMap
            val index = map.indexOf(Thread.currentThread().id)
            value = if (index >= 0) map.values[index] else null
        }
        return value
    }

    /**
     * Observes setup rows whose macAddress equals the argument; bindString fills the single
     * placeholder at its 1-based index.
     */
    fun observeSetup(email: String): FlowAdapter {

        val query = SqlQuery.acquire(1, "SELECT * FROM setup WHERE macAddress= ?")
        query.bindString(1, email)
        val tables = arrayOf("setup")
        val callable = SetupQueryCallable(this, query, 2)
        val block = QueryFlowBlock(this.first as LanraVikDatabase, tables, callable, null)
        return FlowAdapter(block, 1)
    }

    /**
     * Reuses the holder under key only if it is an instance of modelClass; a missing entry or one
     * of another class leads to creation. Creation tries factory.c, then b, then a, moving on
     * whenever the factory's class lacks an implementation (AbstractMethodError). The created
     * holder replaces the map entry.
     */
    fun getViewModel(modelClass: KClass<*>, key: String): ViewModelHolder {

        val store = this.first as ViewModelStore
        val map = store.a
        val existing = map[key] as ViewModelHolder?
        val instance = modelClass.isInstance(existing)
        val factory = this.second as ViewModelProviderFactory
        if (instance) {
            if (factory is ur4) {
                factory.d(existing!!)
            }
            return existing!!
        }
        val extras = pp2(this.third as LinkedCacheHolder)
        extras.a[dz2.R] = key
        val created: ViewModelHolder = try {
            factory.c(modelClass, extras)
        } catch (e: AbstractMethodError) {
            try {
                factory.b(modelClass.java, extras)
            } catch (e1: AbstractMethodError) {
                factory.a(modelClass.java)
            }
        }
        val previous = map.put(key, created) as ViewModelHolder?
        previous?.b()
        return created
    }

    /**
     * The paint check runs once per entry; after that, flags give the answer. Example: flags 4
     * (unchecked) with the glyph found becomes 4 or 2 = 6, and later calls return 6 and 3 == 2,
     * true, without copying text or touching the paint.
     */
    fun hasGlyph(sequence: CharSequence, start: Int, end: Int, entry: GlyphEntry): Boolean {
        // bits 0-1 cache the glyph check: 1 = missing, 2 = present
        if ((entry.flags and 3) == 0) {
            val provider = this.third as ScaleProvider
            val metadata = entry.metadata()
            val offset = metadata.offset(8)
            if (offset != 0) {
                (metadata.buffer as ByteBuffer).getShort(offset + metadata.position)
            }
            val checker = provider as GlyphChecker
            val builders = GlyphChecker.builders
            if (builders.get() == null) {
                builders.set(StringBuilder())
            }
            val builder = builders.get() as StringBuilder
            builder.setLength(0)
            var i = start
            while (i < end) {
                builder.append(sequence[i])
                i++
            }
            val paint = checker.paint
            val s = builder.toString()
            val found = PaintGlyphs.hasGlyph(paint, s)
            val kept = entry.flags and 4
            entry.flags = if (found) kept or 2 else kept or 1
        }
        return (entry.flags and 3) == 2
    }

    /**
     * Suspends for the first excluded MAC address list and scans with it; first() throws
     * NoSuchElementException if the stream ends empty.
     */
    suspend fun scan(mode: SearchMode) {
        val repo = this.first as DeviceRepository
        val list = (this.second as DeviceFirmwareChecker).repository.getExcludedDeviceMacAddressListStream().first()
        repo.performScan(mode, list)
    }

    /**
     * Walks a code-point trie from the DeviceConfig root across start until end, reports at most
     * limit matches to handler and returns handler.result(); matchStart is where the current
     * candidate began. With checkOnly false, a match the paint can already draw is skipped and not
     * counted. The loop also stops once onMatch returns false.
     */
    fun process(
        sequence: CharSequence,
        start: Int,
        end: Int,
        limit: Int,
        checkOnly: Boolean,
        handler: MatchHandler
    ): Any? {

        val state = MatchState((this.second as DeviceConfig).rootNode as TrieNode, false, null)
        var codePointAt = Character.codePointAt(sequence, start)
        var count = 0
        var keepGoing = true
        var i = start
        var matchStart = start
        while (i < end && count < limit && keepGoing) {
            val sparse = ((state.node as TrieNode).children) as SparseArray<TrieNode>?
            val child: TrieNode? = sparse?.get(codePointAt)
            // 1 = no match, 2 = keep reading, 3 = match complete
            val action: Int
            if (state.mode != 2) {
                if (child == null) {
                    state.reset()
                    action = 1
                } else {
                    state.mode = 2
                    state.node = child
                    state.depth = 1
                    action = 2
                }
            } else if (child != null) {
                state.node = child
                state.depth = state.depth + 1
                action = 2
            } else if (codePointAt == 65038) {
                // U+FE0E text variation selector
                state.reset()
                action = 1
            } else if (codePointAt != 65039) {
                // Any other code point without a child ends the candidate: a node with data is a
                // match ending before this code point, and at depth 1 it also needs isComplete().
                val current = state.node as TrieNode
                if (current.data != null) {
                    if (state.depth == 1) {
                        if (!state.isComplete()) {
                            state.reset()
                            action = 1
                        } else {
                            state.matched = state.node as TrieNode
                            state.reset()
                            action = 3
                        }
                    } else {
                        state.matched = current
                        state.reset()
                        action = 3
                    }
                } else {
                    state.reset()
                    action = 1
                }
            } else {
                // Code point 65039 without a child is read past without moving the node, so it
                // joins the match text.
                action = 2
            }
            state.lastCodePoint = codePointAt
            if (action != 1) {
                if (action == 2) {
                    i += Character.charCount(codePointAt)
                    if (i < end) {
                        codePointAt = Character.codePointAt(sequence, i)
                    }
                } else if (action == 3) {
                    // i is not advanced after a match, so the code point that ended it is read
                    // again on the next pass, after state.reset().
                    if (checkOnly || !hasGlyph(sequence, matchStart, i, (state.matched as TrieNode).data)) {
                        keepGoing = handler.onMatch(sequence, matchStart, i, (state.matched as TrieNode).data)
                        count++
                    }
                    matchStart = i
                }
            } else {
                // After a failure, the candidate start moves one code point on and reading resumes
                // there. Example: a candidate from 0 that fails at 3 restarts at 1, or at 2 if
                // chars 0 and 1 form a surrogate pair.
                matchStart += Character.charCount(Character.codePointAt(sequence, matchStart))
                if (matchStart < end) {
                    codePointAt = Character.codePointAt(sequence, matchStart)
                }
                i = matchStart
            }
        }
        // A candidate still open at the end of the range is reported under the same rules; this
        // report does not raise count.
        if (state.mode == 2 && (state.node as TrieNode).data != null && (state.depth > 1 || state.isComplete()) && count < limit && keepGoing
            && (checkOnly || !hasGlyph(sequence, matchStart, i, (state.node as TrieNode).data))
        ) {
            handler.onMatch(sequence, matchStart, i, (state.node as TrieNode).data)
        }
        return handler.result()
    }

    /**
     * Returns a found entry's value from either map, even when it is null; otherwise runs v and
     * caches the result with cacheValue's placement. The lock is not held during v.invoke(), so
     * concurrent misses on one key may each run v, and the last store wins.
     */
    suspend fun getOrLoad(
        key: RequestKey, contextHolder: AppContextHolder,
        v: ForwardLambda): Any? {

        val cacheKey = CacheKey(key)
        synchronized(this.third as CacheLock) {
            val existing = ((this.first as LruCacheMap).get(cacheKey)
                ?: (this.second as ArrayCache).get(cacheKey)) as CacheEntry?
            if (existing != null) {
                return existing.value
            }
        }
        val storeInArrayCache = false
        val result = v.invoke()
        synchronized(this.third as CacheLock) {
            if (result == null) {
                (this.second as ArrayCache).put(cacheKey, CacheEntry(null))
            } else if (storeInArrayCache) {
                (this.second as ArrayCache).put(cacheKey, CacheEntry(result))
            } else {
                (this.first as LruCacheMap).put(cacheKey, CacheEntry(result))
            }
        }
        return result
    }

    /**
     * The main thread writes third without a lock. Other threads lock on second, which must be
     * kind 12's lock object, then either overwrite their slot in the current map in place or
     * publish map.with(id, value) through the AtomicReference that get reads without locking.
     */
    fun set(value: Any?) {
        val id = Thread.currentThread().id
        if (id == MainThread.id) {
            this.third = value
        } else {
            synchronized(this.second!!) {
                val map = (this.first as AtomicReference<ThreadValueMap>).get()
                val index = map.indexOf(id)
                if (index >= 0) {
                    map.values[index] = value
                } else {
                    (this.first as AtomicReference<ThreadValueMap>).set(map.with(id, value))
                }
            }
        }
    }

    /**
     * Removes this entry (third) from the list kept under name (second) in the registry (first),
     * and puts the list back only if entries remain. Example: [a, this] becomes [a]; [this] leaves
     * the name absent.
     */
    fun unregister() {
        val registry = this.first as ListenerRegistry
        val map = registry.listeners
        val name = this.second as String
        val list = map.remove(name) as MutableList<Any?>?
        list?.remove(this.third as RegistryEntry)

        if (list != null && list.isNotEmpty()) {
            registry.listeners[name] = list
        }
    }

    fun saveSetup(setup: SetupEntity) {
        val database = this.first as LanraVikDatabase
        database.b()
        database.a()
        database.a()
        val writable = database.g().D()
        database.e.e(writable)
        if (writable.m()) {
            writable.d()
        } else {
            writable.b()
        }
        // j() runs in finally, even when the upsert or r() throws.
        try {
            (this.third as UpsertHelper).upsert(setup)
            database.g().D().r()
        } finally {
            database.j()
        }
    }

    /**
     * Kind 9 prints only the non-null parts; other kinds use Any's default text. Example: action
     * VIEW with a null uri and type gives NavDeepLinkRequest{ action=VIEW }.
     */
    override fun toString(): String {
        return when (this.kind) {
            9 -> {
                val builder = StringBuilder("NavDeepLinkRequest{")
                val uri = this.first as Uri?
                if (uri != null) {
                    builder.append(" uri=")
                    builder.append(uri.toString())
                }
                val action = this.second as String?
                if (action != null) {
                    builder.append(" action=")
                    builder.append(action)
                }
                val mimeType = this.third as String?
                if (mimeType != null) {
                    builder.append(" mimetype=")
                    builder.append(mimeType)
                }
                builder.append(" }")
                builder.toString()
            }
            else -> super.toString()
        }
    }
}
