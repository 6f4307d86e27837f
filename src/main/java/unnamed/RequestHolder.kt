/*
 * Fields are shared across several unrelated roles, and kind records which constructor filled
 * them. Kind 3 is an HTTP request that buildRequest, toString and getCachedHolder read. Kind 2
 * holds firmware dependencies for observeVersion. Kind 1 registers a DFU progress listener. Kind 0
 * holds drawable id tables for getTintList. Each method casts the generic fields to the types its
 * role expects, so calling it on a holder of another kind fails with a ClassCastException or a
 * null cast. The action-mode methods read tertiary through cache as nullable callbacks. The
 * companion holds stateless helpers for menus, tints, errors and rating drawables.
 */
package unnamed

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import androidx.compose.ui.geometry.Rect as NoneValue2
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils as TintBlender
import com.lanravik.cosmo.connected.R
import java.io.File
import java.net.UnknownHostException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import no.nordicsemi.android.dfu.DfuServiceListenerHelper
import unnamed.HttpRequestBuilder as RequestBuilder

// Holder shared by several roles; `kind` tells which constructor built it.
class RequestHolder {
    /**
     * Holds 0 to 4; toString is the only method that branches on it.
     */
    @JvmField val kind: Int
    @JvmField var primary: Any? = null
    @JvmField var secondary: Any? = null
    @JvmField var tertiary: Any? = null
    @JvmField var quaternary: Any? = null
    @JvmField var extra: Any? = null
    /**
     * Holds the DFU listener for kind 1, carRepo for kind 2, the memoised ConnectionManager for
     * kind 3 and an id table for kind 0.
     */
    @JvmField var cache: Any? = null

    // DFU progress tracking: registers itself for progress events of the DFU service.
    constructor(context: Context, identifier: String?, file: File?, device: DeviceConfig?, connection: ConnectionConfig?) {
        kind = 1
        val listener = DfuStatusListener(this)
        this.cache = listener
        secondary = context; this.primary = identifier; tertiary = file; this.quaternary = device; this.extra = connection
        // Registration comes last, after every field is assigned, because the listener was given
        // this holder.
        DfuServiceListenerHelper.registerProgressListener(context, listener)
    }

    constructor(request: RequestSpec?) {
        // secondary holds the Compose Rect.NONE value, reached here through its alias.
        kind = 4; primary = request; secondary = NoneValue2.NONE; tertiary = null; quaternary = null; extra = null; cache = null
    }

    // HTTP request: (url, method, headers, body, tags).
    constructor(url: HttpUrl, method: String, headers: Headers?, body: ExtraOptions?, tags: Map<*, *>?) {
        // cache stays null, so getCachedHolder parses the headers on first use.
        kind = 3; this.primary = url; this.secondary = method; this.tertiary = headers; this.quaternary = body; this.extra = tags
    }

    // Firmware services: (context, api, locationState, userRepo, authRepo, carRepo).
    constructor(context: Context, api: FirmwareApi?, locationState: BodyPayload?, userRepo: TripApi?, authRepo: UserApi?, carRepo: LocationApi?) {
        kind = 2
        this.primary = context; secondary = api; tertiary = locationState; this.quaternary = userRepo; this.extra = authRepo
        this.cache = carRepo
    }

    // Drawable id tables used to pick tint lists.
    constructor() {
        kind = 0
        // getTintList reads only secondary, extra and cache; primary, tertiary and quaternary are
        // not read by any method shown.
        primary = intArrayOf(2131165261, 2131165259, 2131165185)
        secondary = intArrayOf(2131165209, R.drawable.abc_seekbar_tick_mark_material, R.drawable.abc_ic_menu_share_mtrl_alpha,
            R.drawable.abc_ic_menu_copy_mtrl_am_alpha, R.drawable.abc_ic_menu_cut_mtrl_alpha,
            R.drawable.abc_ic_menu_selectall_mtrl_alpha, R.drawable.abc_ic_menu_paste_mtrl_am_alpha)
        tertiary = intArrayOf(2131165258, 2131165260, 2131165202, R.drawable.abc_text_cursor_material, 2131165255, 2131165256,
            2131165257)
        quaternary = intArrayOf(2131165234, R.drawable.abc_cab_background_internal_bg, 2131165233)
        extra = intArrayOf(R.drawable.abc_tab_indicator_material, R.drawable.abc_textfield_search_material)
        cache = intArrayOf(R.drawable.abc_btn_check_material, R.drawable.abc_btn_radio_material,
            R.drawable.abc_btn_check_material_anim, R.drawable.abc_btn_radio_material_anim)
    }

    // Downloads the firmware file and returns the flow of download results, run on the background dispatcher.
    suspend fun observeVersion(source: String, target: SemanticVersion): Flow<FirmwareDownloadResult> {
        // Needs a kind 2 holder; the same version string goes both to the download call and to the
        // flow arguments.
        val dataStream = (secondary as FirmwareApi).downloadFirmwareFile(source, target.toString())
        val flow: Flow<FirmwareDownloadResult> =
            BlockFlow(ConnectionFlowArgs(primary as Context, source, target.toString(), dataStream, null), 1)
        // flowOn moves only the upstream work onto the io dispatcher; collectors still receive
        // values in their own context.
        return CoroutineHelpers.wrapFlow(flow.flowOn(DispatchersHolder.io))
    }

    // Parses the headers once and caches the result.
    fun getCachedHolder(): ConnectionManager {
        // The first call parses tertiary as Headers and stores the result; later calls return that
        // same instance without parsing again.
        val k = this.cache as ConnectionManager?
        if (k == null) { val g = HeaderParsing.parseConnectionManager(this.tertiary as Headers); cache = g; return g }
        return k
    }

    /**
     * Needs a kind 3 holder, since extra and tertiary are cast to non-null types.
     */
    fun buildRequest(): RequestBuilder {
        val builder = RequestBuilder(false)
        builder.tags = LinkedHashMap<Any?, Any?>()
        builder.url = this.primary as HttpUrl?
        builder.method = this.secondary as String?
        builder.body = this.quaternary as ExtraOptions?
        val extra = this.extra as Map<*, *>
        // A non-empty tag map goes through MapUtils.toMutableMap, and an empty one is replaced by
        // a fresh LinkedHashMap.
        builder.tags = if (extra.isNotEmpty()) MapUtils.toMutableMap(extra) else LinkedHashMap<Any?, Any?>()
        builder.headers = (this.tertiary as Headers).newBuilder()
        return builder
    }

    fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean {
        // A null item throws here; ids 0 to 3 pick the callback in tertiary, quaternary, extra or
        // cache, and any other id returns false without finishing the mode.
        when (item!!.itemId) {
            0 -> (this.tertiary as (() -> Unit)?)?.invoke()
            1 -> (this.quaternary as (() -> Unit)?)?.invoke()
            2 -> (this.extra as (() -> Unit)?)?.invoke()
            3 -> (this.cache as (() -> Unit)?)?.invoke()
            else -> return false
        }
        // The mode is finished only after a handled id, and this happens even when the chosen
        // callback was null.
        mode?.finish()
        return true
    }

    // Adds a menu item for each clipboard action that has a handler.
    fun onCreateActionMode(mode: ActionMode?, menu: Menu?) {
        // Both arguments are checked before any item is added, so a bad call leaves the menu
        // unchanged.
        if (menu == null) throw IllegalArgumentException("onCreateActionMode requires a non-null menu")
        if (mode == null) throw IllegalArgumentException("onCreateActionMode requires a non-null mode")
        (this.tertiary as (() -> Unit)?)?.let { addMenuItem(1, menu) }
        (this.quaternary as (() -> Unit)?)?.let { addMenuItem(2, menu) }
        (this.extra as (() -> Unit)?)?.let { addMenuItem(3, menu) }
        (this.cache as (() -> Unit)?)?.let { addMenuItem(4, menu) }
    }

    fun getTintList(context: Context, i: Int): ColorStateList? {
        // Checks run in order and the first match wins, so an id matched here is never looked up
        // in the tables below.
        if (i == R.drawable.abc_edit_text_material) return ContextCompat.getColorStateList(context, R.color.abc_tint_edittext)
        if (i == R.drawable.abc_switch_track_mtrl_alpha) return ContextCompat.getColorStateList(context, R.color.abc_tint_switch_track)
        if (i == R.drawable.abc_switch_thumb_material) {
            // ColorStateList uses the first state set that matches, so the order disabled,
            // checked, empty is required; EMPTY_STATE_SET is the fallback.
            val states: Array<IntArray?> = arrayOfNulls(3)
            val colors: IntArray = IntArray(3)
            val thumbColors: ColorStateList? = ThemeAttrs.getThemeAttrColorStateList(context, R.attr.colorSwitchThumbNormal)
            // A stateful theme list supplies the disabled and default colours; otherwise the
            // disabled colour is derived from the theme attribute.
            if (thumbColors != null && thumbColors.isStateful) {
                states[0] = ThemeAttrs.DISABLED_STATE_SET
                colors[0] = thumbColors.getColorForState(states[0], 0)
                states[1] = ThemeAttrs.CHECKED_STATE_SET; colors[1] = ThemeAttrs.getThemeAttrColor(context, R.attr.colorControlActivated)
                states[2] = ThemeAttrs.EMPTY_STATE_SET; colors[2] = thumbColors.defaultColor
            } else {
                states[0] = ThemeAttrs.DISABLED_STATE_SET; colors[0] = ThemeAttrs.getDisabledThemeAttrColor(context, R.attr.colorSwitchThumbNormal)
                states[1] = ThemeAttrs.CHECKED_STATE_SET; colors[1] = ThemeAttrs.getThemeAttrColor(context, R.attr.colorControlActivated)
                states[2] = ThemeAttrs.EMPTY_STATE_SET; colors[2] = ThemeAttrs.getThemeAttrColor(context, R.attr.colorSwitchThumbNormal)
            }
            return ColorStateList(states, colors)
        }
        if (i == R.drawable.abc_btn_default_mtrl_shape) return createColorStateList(context, ThemeAttrs.getThemeAttrColor(context, R.attr.colorButtonNormal))
        // With a base of 0, pressed and focused become the highlight composited over transparent,
        // and the enabled state stays 0.
        if (i == R.drawable.abc_btn_borderless_material) return createColorStateList(context, 0)
        if (i == R.drawable.abc_btn_colored_material) return createColorStateList(context, ThemeAttrs.getThemeAttrColor(context, R.attr.colorAccent))
        if (i == R.drawable.abc_spinner_mtrl_am_alpha || i == R.drawable.abc_spinner_textfield_background_material) return ContextCompat.getColorStateList(context, R.color.abc_tint_spinner)
        // These lookups need the arrays from the no-argument constructor.
        if (containsId(this.secondary as IntArray, i)) return ThemeAttrs.getThemeAttrColorStateList(context, R.attr.colorControlNormal)
        if (containsId(this.extra as IntArray, i)) return ContextCompat.getColorStateList(context, R.color.abc_tint_default)
        if (containsId(this.cache as IntArray, i)) return ContextCompat.getColorStateList(context, R.color.abc_tint_btn_checkable)
        if (i == R.drawable.abc_seekbar_thumb_material) return ContextCompat.getColorStateList(context, R.color.abc_tint_seek_thumb)
        // Ids that match no check and appear in no table get no tint.
        return null
    }

    override fun toString(): String {
        // Only a kind 3 holder gets the custom form, for example Request{method=GET, url=u,
        // headers=[A:1, B:2], tags={k=v}}.
        return when (kind) {
            3 -> buildString {
                append("Request{method=")
                append(secondary as String)
                append(", url=")
                append(primary as HttpUrl)
                val headers = tertiary as Headers
                // The headers section is left out entirely when there are none, and likewise the
                // tags section for an empty map.
                if (headers.size != 0) {
                    append(", headers=[")
                    // Each header destructures into name and value; every entry except the first
                    // is preceded by a comma.
                    headers.forEachIndexed { index, (name, value) ->
                        if (index > 0) {
                            append(", ")
                        }
                        append(name)
                        append(':')
                        append(value)
                    }
                    append(']')
                }
                val tags = extra as Map<*, *>
                if (tags.isNotEmpty()) {
                    append(", tags=")
                    append(tags)
                }
                append('}')
            }
            else -> super.toString()
        }
    }

    companion object {
        @JvmStatic
        fun mapError(holder: RequestHolder, e: Throwable): ResultFailure {
            return when (e) {
                is HttpException -> when (e.code) {
                    401 -> ResultFailure(UnauthorizedError)
                    else -> ResultFailure(UnknownError)
                }
                is UnknownHostException -> ResultFailure(NetworkError)
                else -> ResultFailure(UnknownError)
            }
        }

        // Adds the clipboard action for the given option (copy, paste, cut or select all).
        @JvmStatic
        fun addMenuItem(i: Int, menu: Menu) {
            // The item id and its order both come from MenuIds.ordinalOf(i); an ordinal outside 0
            // to 3 throws before anything is added.
            val itemId = MenuIds.ordinalOf(i)
            val titleRes = when (MenuIds.ordinalOf(i)) {
                0 -> android.R.string.copy
                1 -> android.R.string.paste
                2 -> android.R.string.cut
                3 -> android.R.string.selectAll
                else -> throw UnexpectedMenuException()
            }
            menu.add(0, itemId, MenuIds.ordinalOf(i), titleRes).setShowAsAction(1)
        }

        @JvmStatic
        fun updateMenuItem(menu: Menu, i: Int, nk: (() -> Unit)?) {
            // Keeps the menu in step with the handler: it adds the item when a handler exists and
            // the item does not, removes it when the handler is null and the item exists, and
            // otherwise does nothing.
            if (nk != null && menu.findItem(MenuIds.ordinalOf(i)) == null) addMenuItem(i, menu)
            else if (nk == null && menu.findItem(MenuIds.ordinalOf(i)) != null) menu.removeItem(MenuIds.ordinalOf(i))
        }

        @JvmStatic
        fun containsId(ids: IntArray, i: Int): Boolean {
            // A linear scan; an empty array returns false.
            for (i1 in ids) if (i1 == i) return true
            return false
        }

        @JvmStatic
        fun createColorStateList(context: Context, i: Int): ColorStateList {
            // Pressed and focused share the highlight composited over the base colour, and the
            // base itself is the last, catch-all state.
            val highlight = ThemeAttrs.getThemeAttrColor(context, R.attr.colorControlHighlight)
            return ColorStateList(
                arrayOf(ThemeAttrs.DISABLED_STATE_SET, ThemeAttrs.PRESSED_STATE_SET, ThemeAttrs.FOCUSED_STATE_SET, ThemeAttrs.EMPTY_STATE_SET),
                intArrayOf(ThemeAttrs.getDisabledThemeAttrColor(context, R.attr.colorButtonNormal), TintBlender.compositeColors(highlight, i), TintBlender.compositeColors(highlight, i), i)
            )
        }

        // Builds the star layers (background, secondary progress, progress) of a rating bar.
        @JvmStatic
        fun createRatingDrawable(nj: DrawableResolver, context: Context, i: Int): LayerDrawable {
            // The dimension resource gives the side length in pixels of each square star.
            val dimensionPixelSize = context.resources.getDimensionPixelSize(i)
            val drawable = nj.getDrawable(context, R.drawable.abc_star_black_48dp)
            val drawable2 = nj.getDrawable(context, R.drawable.abc_star_half_black_48dp)
            val bitmap: BitmapDrawable; val bitmap2: BitmapDrawable
            // An existing bitmap of the exact size is reused, and the second drawable wraps the
            // same bitmap so it can be tiled separately.
            if (drawable is BitmapDrawable && drawable.intrinsicWidth == dimensionPixelSize && drawable.intrinsicHeight == dimensionPixelSize) {
                bitmap = drawable; bitmap2 = BitmapDrawable(bitmap.bitmap)
            } else {
                val createBitmap = Bitmap.createBitmap(dimensionPixelSize, dimensionPixelSize, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(createBitmap)
                drawable.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize)
                drawable.draw(canvas)
                // Otherwise the star is rendered at that size once, and both full-star layers
                // share the new bitmap.
                bitmap = BitmapDrawable(createBitmap); bitmap2 = BitmapDrawable(createBitmap)
            }
            // Repeating along the width makes the progress layer draw a row of stars; a 48 px star
            // on a 240 px bar gives five.
            bitmap2.tileModeX = Shader.TileMode.REPEAT
            val halfBitmap: BitmapDrawable
            if (drawable2 is BitmapDrawable && drawable2.intrinsicWidth == dimensionPixelSize && drawable2.intrinsicHeight == dimensionPixelSize) {
                halfBitmap = drawable2
            } else {
                val createBitmap = Bitmap.createBitmap(dimensionPixelSize, dimensionPixelSize, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(createBitmap)
                drawable2.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize)
                drawable2.draw(canvas)
                halfBitmap = BitmapDrawable(createBitmap)
            }
            // The array order is background, secondary progress, progress, which matches the ids
            // set just below.
            val layerDrawable = LayerDrawable(arrayOf<Drawable>(bitmap, halfBitmap, bitmap2))
            layerDrawable.setId(0, android.R.id.background)
            layerDrawable.setId(1, android.R.id.secondaryProgress)
            layerDrawable.setId(2, android.R.id.progress)
            return layerDrawable
        }

        // Applies a color filter for the given color to a mutated copy of the drawable.
        @JvmStatic
        fun isTintable(drawable: Drawable, i: Int) {
            val mode = TintHolder.DEFAULT_MODE
            // The drawable is mutated first so that the filter lands on its own state rather than
            // on state shared with other drawables.
            val mutate = drawable.mutate()
            // The filter lookup runs while holding the TintHolder class lock.
            val filter = synchronized(TintHolder::class.java) {
                DrawableResolver.getPorterDuffFilter(i, mode)
            }
            mutate.colorFilter = filter
        }
    }
}
