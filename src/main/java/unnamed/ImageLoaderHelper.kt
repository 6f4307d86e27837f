/*
 * Packs many unrelated roles into one class, each selected by an integer `type` tag and backed by
 * two untyped slots, `primary` and `secondary`. Every constructor fixes the tag and fills the
 * slots, and every method casts those slots to the types it needs. Calling a method on an instance
 * built for another role therefore throws ClassCastException. The roles include a size-bounded
 * bitmap memory cache with a weak fallback, a call callback bridge, splash-theme handling, a
 * per-key item limiter, image request option and cache-key building, repository coordination, and
 * a lazily created cache directory.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.TypedValue
import android.view.View

import com.lanravik.cosmo.connected.R
import com.lanravik.cosmo.core.data.repository.AccountRepository
import com.lanravik.cosmo.core.data.repository.ApplicationRepository
import com.lanravik.cosmo.core.data.repository.DeviceRepository
import com.lanravik.cosmo.core.data.repository.UserDataRepository
import com.lanravik.cosmo.model.DeviceType
import com.lanravik.cosmo.model.Language

import java.io.File
import java.io.IOException
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue

/**
 * The meaning of `primary` and `secondary` depends entirely on the constructor used. The same
 * repository type sits in `primary` for changePassword but in `secondary` for getUserFlow.
 */
open class ImageLoaderHelper(
    val type: Int,
    var primary: Any?,
    var secondary: Any?
) : t74,
    gz,
    k74,
    ho3 {

    constructor(node: androidx.compose.ui.node.a) : this(0, node, br3.v(null, dz2.N))
    constructor(context: Context) : this(23, null, context)
    /**
     * Tag 12 builds the cache in the body because a delegated constructor call cannot pass `this`.
     * cg3 receives this instance, and the weak cache in `primary` takes entries too large for it.
     */
    constructor(maxSize: Int, weakCache: ws4) : this(12, weakCache, null) {
        secondary = cg3(maxSize, this)
    }
    constructor(activity: Activity) : this(17, activity, i91(26))
    constructor(delegate: sc3) : this(11, null, delegate)
    /**
     * The parameter order is swapped in storage: the callback goes to `primary` and the call to
     * `secondary`, which g and h rely on.
     */
    constructor(call: xz2, callback: fz) : this(8, callback, call)
    /**
     * Tag 1 keeps the key selector in `primary`; the map in `secondary` is reused by d as per-key
     * counters.
     */
    constructor(keySelector: g82) : this(1, keySelector, LinkedHashMap<Any?, Any?>())

    /**
     * The flag is ignored, and both slots start null.
     */
    constructor(type: Int, flag: Boolean) : this(type, null, null)

    /**
     * Only the callbacks are stored. `secondary` gets qb0(false) when c.a is set, gv1(6) on API 26
     * or 27, and qb0(true) otherwise, and later casts it to xp1.
     */
    constructor(loader: uf3, callbacks: k94) : this(13, callbacks, null) {
        secondary = if (c.a) {
            qb0(false)
        } else if (Build.VERSION.SDK_INT == 26 || Build.VERSION.SDK_INT == 27) {
            gv1(6)
        } else {
            qb0(true)
        }
    }

    constructor(type: Int) : this(type, null, null) {
        when (type) {
            14 -> {
                primary = LinkedHashMap<Any?, Any?>()
                secondary = LinkedHashMap<Any?, Any?>()
            }
            19 -> {
                primary = jj3(9)
                secondary = vg2()
            }
            24 -> {
                primary = oq2(arrayOfNulls<Reference<*>>(16))
                secondary = ReferenceQueue<Any?>()
            }
            else -> {
                // Any tag other than 14, 19 or 24 gets a 16-slot node array in `primary` and
                // leaves `secondary` null.
                primary = oq2(arrayOfNulls<androidx.compose.ui.node.a>(16))
            }
        }
    }

    /**
     * Requires the Activity layout (tag 17). The listener overwrites the object that constructor
     * put in `secondary`, and the pre-draw hook is placed on the content view.
     */
    fun attachToView(listener: x4) {
        secondary = listener
        val view: View = (primary as Activity).findViewById(android.R.id.content)
        view.viewTreeObserver.addOnPreDrawListener(
            n44(
                this, view, 0,
            ),
        )
    }

    /**
     * One TypedValue is reused for every lookup, so each resolveAttribute overwrites the previous
     * result before the post-splash theme is read from it.
     */
    fun setupSplashScreen() {
        val value = TypedValue()
        val theme = (primary as Activity).theme
        theme.resolveAttribute(R.attr.windowSplashScreenBackground, value, true)

        if (theme.resolveAttribute(R.attr.windowSplashScreenAnimatedIcon, value, true)) {
            val id = value.resourceId
            theme.getDrawable(id)
        }

        theme.resolveAttribute(R.attr.splashScreenIconSize, value, true)

        applyPostSplashTheme(theme, value)
    }

    fun applyPostSplashTheme(theme: Resources.Theme, value: TypedValue) {
        if (theme.resolveAttribute(R.attr.postSplashScreenTheme, value, true)) {
            val postSplashTheme = value.resourceId
            // A resource id of 0 means no resource, so the theme is left unchanged.
            if (postSplashTheme != 0) {
                (primary as Activity).setTheme(postSplashTheme)
            }
        }
    }

    override fun a(o: Any?): Any? = (secondary as pk1).invoke(o)

    /**
     * Wraps the stored entry's bitmap and extras (the first two values i stored in bg3) into jk2.
     * A missing key yields null.
     */
    override fun b(key: ik2): jk2? {
        val entry = (secondary as cg3).get(key) as bg3?
        return if (entry != null) jk2(entry.a, entry.b) else null
    }

    /**
     * Levels of 40 and above clear the cache, and levels 10 to 19 halve it. For example, a size of
     * 800 trims to 400. Any other level leaves the cache untouched.
     */
    override fun c(level: Int) {
        val cache = secondary as cg3
        if (level >= 40) {
            cache.evictAll()
            return
        }

        if (level in 10..19) {
            cache.trimToSize(cache.size() / 2)
        }
    }

    override fun d(state: s74) {
        val counts = secondary as LinkedHashMap<Any?, Any?>
        // Counters are reset each call, so limits apply per pass over state.c, not across calls.
        counts.clear()
        val iterator = state.c.iterator()
        // Keeps at most seven items per key; later ones are removed
        while (iterator.hasNext()) {
            val item = iterator.next()
            val key = (primary as g82).b(item)
            val count = counts[key] as Int?
            val current = count ?: 0
            // Trace for nine items with key A: items 1 to 7 raise the count to 7, and items 8 and
            // 9 hit 7 and are removed. This needs state.c's iterator to support remove.
            if (current == 7) {
                iterator.remove()
            } else {
                counts[key] = current + 1
            }
        }
    }

    /**
     * Two values are equal here when the selector in `primary` maps them to equal keys.
     */
    override fun e(o: Any?, o1: Any?): Boolean {
        val keySelector = primary as g82
        return keySelector.b(o) == keySelector.b(o1)
    }

    /**
     * Only tag 4 has value equality, comparing against k53's a and b. Every other tag compares by
     * identity.
     */
    override fun equals(other: Any?): Boolean {
        return when (type) {
            4 -> other is k53<*, *> && other.a == primary && other.b == secondary
            else -> super.equals(other)
        }
    }

    override fun toString(): String {
        return when (type) {
            4 -> "Pair{$primary $secondary}"
            25 -> "Bounds{lower=" + (primary as by1?) + " upper=" + (secondary as by1?) + "}"
            // The sc3 constructor leaves `primary` null, so unless it is set later this prints "[
            // ] null". Otherwise it prints the first nine values of r and then the object.
            11 -> {
                var s = "[ "
                if (primary as c44? != null) {
                    for (i in 0 until 9) {
                        s = "$s${(primary as c44).r[i]} "
                    }
                }
                "$s] ${primary as c44?}"
            }

            else -> super.toString()
        }
    }

    override fun hashCode(): Int {
        return when (type) {
            // The XOR ignores order, so pairs (x, y) and (y, x) hash alike, and a pair of two
            // equal values hashes to 0.
            4 -> (primary?.hashCode() ?: 0) xor (secondary?.hashCode() ?: 0)
            else -> super.hashCode()
        }
    }

    override fun f(nn: nn3, o: Any?): Any? = (primary as dl1).invoke(nn, o)

    /**
     * A parse failure goes to callback.l and returns, so callback.a never runs for that response.
     * Exceptions from either callback are passed to jw4.Y, printed and not rethrown.
     */
    override fun g(call: zy, response: xj3) {
        val callback = primary as fz
        val sourceCall = secondary as xz2

        val parsed: yj3 = try {
            sourceCall.c(response)
        } catch (t: Throwable) {
            jw4.Y(t)
            try {
                callback.l(sourceCall, t)
            } catch (t: Throwable) {
                jw4.Y(t)
                t.printStackTrace()
            }
            return
        }

        try {
            callback.a(sourceCall, parsed)
        } catch (t: Throwable) {
            jw4.Y(t)
            t.printStackTrace()
        }
    }

    /**
     * Reports the stored call, not the `call` argument, to the callback.
     */
    override fun h(call: zy, e: IOException) {
        try {
            (primary as fz).l(secondary as xz2, e)
        } catch (t: Throwable) {
            jw4.Y(t)
            t.printStackTrace()
        }
    }

    /**
     * Entries larger than the whole cache bypass it. Any older entry under the key is removed
     * first so it cannot be returned, then the bitmap goes to the weak cache in `primary`.
     */
    override fun i(key: ik2, bitmap: Bitmap, extras: Map<*, *>) {
        val size = cs0.t(bitmap)
        val cache = secondary as cg3
        if (size <= cache.maxSize()) {
            cache.put(key, bg3(bitmap, extras, size))
        } else {
            cache.remove(key)
            (primary as ws4).e(key, bitmap, extras, size)
        }
    }

    /**
     * Needs the account repository in `primary` and the application repository in `secondary`.
     * With no current user, or a null result, it returns nd1(dk3(pb4.c), 0) instead.
     */
    suspend fun changePassword(oldPassword: String, newPassword: String): kd1 {
        val user = y31.D((primary as AccountRepository).getCurrentUserStream()) as User?
        if (user != null) {
            val version = y31.B(
                (secondary as ApplicationRepository).getApplicationCurrentVersionStream(),
            ) as String
            val result = (primary as AccountRepository).changePassword(
                user,
                version,
                oldPassword,
                newPassword,
            ) as kd1?
            if (result != null) {
                return result
            }
        }
        return nd1(dk3(pb4.c), 0)
    }

    /**
     * Unlike the other repository methods, this one reads the account repository from `secondary`.
     * The result is wrapped in ze with tag 24 and this instance.
     */
    suspend fun getUserFlow(): ze {
        val delegate = (secondary as AccountRepository).getUser() as kd1

        return ze(
            24,
            delegate,
            this,
        )
    }

    /**
     * Does nothing if the device or its type is missing. One device type gets a 10000 timeout, and
     * all others get 60000.
     */
    suspend fun updateFirmware(deviceId: String, file: File) {
        val device = y31.D((primary as DeviceStreamProvider).getDeviceStream(deviceId)) as DeviceInfo?
        if (device != null) {
            val deviceType = device.deviceType
            if (deviceType != null) {
                val longTimeout: Long = when (deviceType) {
                    DeviceType.COSMO_MOTO -> 10000L
                    else -> 60000L
                }
                (secondary as DeviceRepository).updateDeviceFirmware(deviceId, file, longTimeout)
            }
        }
    }

    /**
     * Sends the current application version along with the user, read from the application
     * repository in `secondary`.
     */
    suspend fun updateUser(user: User): Any? {
        val version = y31.B(
            (secondary as ApplicationRepository).getApplicationCurrentVersionStream(),
        ) as String
        return (primary as AccountRepository).updateUser(
            user,
            version,
        )
    }

    /**
     * The application-level language is always set. The per-user data is changed only when
     * requested.
     */
    suspend fun setUserLanguage(language: Language, updateUserData: Boolean) {
        (primary as ApplicationRepository).setLanguage(language)
        if (updateUserData) {
            (secondary as UserDataRepository).setLanguage(language)
        }
    }

    companion object {
        // Notifies position-aware modifier nodes of an idle, attached node, then walks its children
        @JvmStatic
        fun dispatchPositionedCallbacks(node: androidx.compose.ui.node.a) {
            val layoutState = node.H
            // Callbacks fire only when c is 5, e, d and P are false, and D() is true; otherwise
            // the node is skipped but its children are still visited.
            if (layoutState.c == 5 && !layoutState.e && !layoutState.d && !node.P && node.D()) {
                val head = node.G.e
                // Bit 0x100 (256) in head.n lets the walk skip nodes with no interested entry in
                // the chain.
                if (head.n and 0x100 != 0) {
                    var entry: pn2? = head
                    while (entry != null) {
                        if (entry.m and 0x100 != 0) {
                            var current: pn2? = entry
                            var stack: oq2? = null
                            while (current != null) {
                                if (current is go1) {
                                    current.X(y22.c0(current, 256))
                                } else if (current.m and 0x100 != 0 && current is ou0) {
                                    var count = 0
                                    var child: pn2? = current.y
                                    while (child != null) {
                                        if (child.m and 0x100 != 0) {
                                            if (++count == 1) {
                                                current = child
                                            } else {
                                                if (stack == null) {
                                                    stack = oq2(arrayOfNulls<pn2>(16))
                                                }
                                                if (current != null) {
                                                    stack.b(current)
                                                    current = null
                                                }
                                                stack.b(child)
                                            }
                                        }
                                        child = child.p
                                    }
                                    if (count == 1) continue
                                }
                                // With zero or several flagged children, the next node comes from
                                // y22.F(stack).
                                current = y22.F(stack)
                            }
                        }
                        // The walk ends at the first entry whose n lacks 0x100, or when the p
                        // links run out.
                        if (entry.n and 0x100 == 0) break
                        entry = entry.p
                    }
                }
            }
            // O is cleared even when no callback ran. Children are then visited recursively in
            // array order.
            node.O = false
            val children = node.u()
            val size = children.m
            if (size > 0) {
                var i = 0
                val items = children.c
                do {
                    val child = items[i] as androidx.compose.ui.node.a
                    dispatchPositionedCallbacks(child)
                } while (++i < size)
            }
        }

        @JvmStatic
        fun createErrorResult(request: iw1, throwable: Throwable): w71 {
            val drawable: Drawable? = if (throwable is ez2) {
                g.b(
                    request,
                    request.K,
                    request.J,
                    request.M.l,
                ) ?: g.b(request, request.I, request.H, request.M.k)
            } else {
                g.b(request, request.I, request.H, request.M.k)
            }
            return w71(drawable, request, throwable)
        }

        @JvmStatic
        fun createSuccessResult(source: xf3?, request: iw1, key: ik2, value: jk2): w74 {
            val drawable = BitmapDrawable(request.a.resources, value.a)
            val extras = value.b
            val diskCacheKey = extras["coil#disk_cache_key"] as? String
            val isSampled = extras["coil#is_sampled"] as? Boolean ?: false
            h.a
            val placeholderCached = source is xf3 && source.g
            return w74(
                drawable,
                request,
                ko0.MEMORY_CACHE,
                key,
                diskCacheKey,
                isSampled,
                placeholderCached,
            )
        }
    }

    /**
     * An explicit request key wins. Otherwise the first keyer whose class accepts the data and
     * returns a non-null string supplies the key, and keyers returning null are skipped. Null
     * means no key at all.
     */
    fun createCacheKey(request: iw1, data: Any, options: r23, eventListener: s81): ik2? {
        val explicitKey = request.e
        if (explicitKey != null) {
            return explicitKey
        }
        val keyers = (primary as uf3).f.c
        val size = keyers.size
        var memoryKey: String? = null
        for (i in 0 until size) {
            val entry = keyers[i] as j53
            if ((entry.l as Class<*>).isAssignableFrom(data.javaClass)) {
                memoryKey = (entry.c as i32<Any>).a(data, options)
                if (memoryKey != null) {
                    break
                }
            }
        }
        if (memoryKey == null) {
            return null
        }
        val parameters = request.D.c
        val emptyExtras = v61.c
        val extras: Map<*, *>
        if (parameters.isEmpty()) {
            extras = emptyExtras
        } else {
            extras = LinkedHashMap<Any?, Any?>()
            val iterator = parameters.entries.iterator()
            if (iterator.hasNext()) {
                rt4.c(iterator.next().value)
                throw NullPointerException()
            }
        }
        val transformations = request.l
        // With no parameters and no transformations, the key carries the shared empty extras.
        if (transformations.isEmpty() && extras.isEmpty()) {
            return ik2(memoryKey, emptyExtras)
        }
        val mutableExtras = aj2.l0(extras)
        if (transformations.isNotEmpty()) {
            if (transformations.size > 0) {
                rt4.c(transformations[0])
                throw NullPointerException()
            }
            // Stores the size as text so resolveSizeMatch can compare it with size.toString().
            mutableExtras.put("coil#transformation_size", options.d.toString())
        }
        return ik2(memoryKey, mutableExtras)
    }

    /**
     * The effective rule is that HARDWARE becomes ARGB_8888 when request.q is false or xp1.c(size)
     * rejects the size. Transformations force ARGB_8888 unless xl.O(h.a, config) holds.
     */
    fun createOptions(request: iw1, size: h04): r23 {
        val noTransformations = request.l.isEmpty()
        var config = request.g
        if (noTransformations || xl.O(h.a, config)) {
            val hardware = Bitmap.Config.HARDWARE
            if (config == hardware && (config == hardware && !request.q || !(secondary as xp1).c(size))) {
                config = Bitmap.Config.ARGB_8888
            }
        } else {
            config = Bitmap.Config.ARGB_8888
        }
        val undefined = xy0.k
        // If either dimension equals xy0.k, the scale becomes FIT regardless of request.C.
        val scale = if (size.a != undefined && size.b != undefined) request.C else xo3.FIT
        // RGB_565 is allowed only when the request permits it, there are no transformations and
        // the config is not ALPHA_8.
        val allowRgb565 = request.r && request.l.isEmpty() && config != Bitmap.Config.ALPHA_8
        val allowInexactSize = g.a(request)
        return r23(
            request.a,
            config,
            request.h,
            size,
            scale,
            allowInexactSize,
            allowRgb565,
            request.s,
            request.f,
            request.n,
            request.o,
            request.D,
            request.t,
            request.u,
            request.v,
        )
    }

    /**
     * Returns the same instance when nothing changes. Otherwise it copies every field, replacing
     * only the config and the last cache-policy field.
     */
    fun disableHardwareIfUnsupported(r: r23): r23 {
        var config = r.b
        var cachePolicy = r.o
        var changed = false
        if (config == Bitmap.Config.HARDWARE && !(secondary as xp1).b()) {
            changed = true
            config = Bitmap.Config.ARGB_8888
        }
        if (r.o.c) {
            val callbacks = primary as k94
            // The callback's state is refreshed with a() and read under its own lock, so the check
            // sees a consistent o. A false o disables that policy.
            val enabled = synchronized(callbacks) {
                callbacks.a()
                callbacks.o
            }
            if (!enabled) {
                changed = true
                cachePolicy = jy.DISABLED
            }
        }
        return if (changed) {
            r23(
                r.a,
                config,
                r.c,
                r.d,
                r.e,
                r.f,
                r.g,
                r.h,
                r.i,
                r.j,
                r.k,
                r.l,
                r.m,
                r.n,
                cachePolicy,
            )
        } else {
            r
        }
    }

    /**
     * Throws instead of returning null when the l63 in `secondary` holds no value.
     */
    val intrinsicSize: lj2
        get() = (secondary as l63).value as lj2?
            ?: throw IllegalStateException(
                "Intrinsic size is queried but there is no measure policy in place.",
            )

    fun getCachedBitmapIfValid(
        request: iw1,
        key: ik2,
        size: h04,
        scale: xo3,
    ): jk2? {
        // When request.t.c is false, the memory cache is not consulted at all.
        if (!request.t.c) {
            return null
        }
        val caches = (primary as uf3).c.value as yf3?
        val cached: jk2? = if (caches != null) {
            // The first store (a) is checked before the second (b).
            caches.a.b(key) ?: caches.b.b(key)
        } else {
            null
        }
        if (cached != null) {
            val bitmap: Bitmap = cached.a
            val config: Bitmap.Config = bitmap.config ?: Bitmap.Config.ARGB_8888
            // A null bitmap config counts as ARGB_8888. HARDWARE bitmaps are rejected when
            // request.q is false, matching createOptions.
            val valid = if (config == Bitmap.Config.HARDWARE && !request.q) {
                false
            } else {
                resolveSizeMatch(
                    request = request,
                    key = key,
                    size = size,
                    scale = scale,
                    cached = cached,
                    isSampled = cached.b["coil#is_sampled"] as? Boolean ?: false,
                )
            }
            if (valid) {
                return cached
            }
        }
        return null
    }

    private fun resolveSizeMatch(
        request: iw1,
        key: ik2,
        size: h04,
        scale: xo3,
        cached: jk2,
        isSampled: Boolean,
    ): Boolean {
        // For the h04.c size, only unsampled bitmaps qualify.
        if (size == h04.c) {
            return !isSampled
        }
        val transformationSize = key.l["coil#transformation_size"] as String?
        if (transformationSize != null) {
            return transformationSize == size.toString()
        }
        val bitmap = cached.a
        val width = bitmap.width
        val height = bitmap.height
        val widthDimension = size.a
        // A dimension that is not wy0 becomes Int.MAX_VALUE, which the exact branch treats as
        // matching anything.
        val targetWidth = if (widthDimension is wy0) widthDimension.k else Int.MAX_VALUE
        val heightDimension = size.b
        val targetHeight = if (heightDimension is wy0) heightDimension.k else Int.MAX_VALUE
        val multiplier = ut.x(width, height, targetWidth, targetHeight, scale)
        val allowInexact = g.a(request)
        if (allowInexact) {
            val clamped = multiplier.coerceAtMost(1.0)
            // Inexact trace: if the multiplier is 0.5 for a 200-pixel-wide bitmap and a target of
            // 100, then 200 × 0.5 = 100 is within 1 pixel, so the entry is accepted. Multipliers
            // above 1.0 are clamped first.
            if (Math.abs(targetWidth - width * clamped) <= 1.0 ||
                Math.abs(targetHeight - clamped * height) <= 1.0
            ) {
                return true
            }
        } else if ((targetWidth == Int.MIN_VALUE || targetWidth == Int.MAX_VALUE || Math.abs(targetWidth - width) <= 1) &&
            (targetHeight == Int.MIN_VALUE || targetHeight == Int.MAX_VALUE || Math.abs(targetHeight - height) <= 1)
        ) {
            return true
        }
        // Otherwise the entry is rejected when scaling is needed without inexact mode, or when
        // upscaling a sampled bitmap. For example, an inexact request with multiplier 1.5 passes
        // only if the bitmap is unsampled.
        return !(multiplier != 1.0 && !allowInexact) && !(multiplier > 1.0 && isSampled)
    }

    /**
     * Requires the Context layout (tag 23). The File is built once under cacheDir and kept in
     * `primary`, and the directory itself is not created on disk here.
     */
    fun getVolleyCacheDir(): File {
        var dir: File? = primary as File?
        if (dir == null) {
            dir = File((secondary as Context).cacheDir, "volley")
            primary = dir
        }
        return dir
    }
}
