package unnamed

import com.airbnb.lottie.LottieComposition
import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.util.Xml


import com.lanravik.cosmo.connected.R
import com.lanravik.cosmo.model.AutomaticTurnOffDelay
import com.lanravik.cosmo.model.BluetoothStatus
import com.lanravik.cosmo.model.BrightnessLevel
import com.google.accompanist.permissions.MultiplePermissionsState as MutableMultiplePermissionsState

import java.io.FileNotFoundException
import java.io.IOException
import java.time.Instant
import java.time.format.DateTimeFormatter
import java.time.format.DecimalStyle
import java.util.ConcurrentModificationException
import java.util.Locale
import java.util.concurrent.CancellationException

import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

/**
 * Monitor taken by both storeAppLocales and readAppLocales, so deleting, writing and parsing the
 * locale record file happen one at a time.
 */
val localesLock = Any()

/**
 * Shared zero-length array, so code needing an empty IntArray can reuse one instance instead of
 * allocating a new one.
 */
val EMPTY_INTS = IntArray(0)

val EMPTY_OBJECTS = arrayOfNulls<Any?>(0)

val EMPTY_INACTIVE = uw1(false)

val unitSizeF = cv0(1.0f, 1.0f)

/**
 * Shared empty handler array, typed to t22, for code that needs a zero-length value.
 */
val EMPTY_HANDLERS: Array<t22> = emptyArray()

val sharedPrimary = q14()

val sharedSecondary = r14()

/**
 * Identity sentinel: updateThreadContext returns it when the element count is zero, and
 * restoreThreadContext compares with `===` and returns at once when it receives it.
 */
val NO_THREAD_ELEMENTS = hc("NO_THREAD_ELEMENTS", 3)

/**
 * Finds the index of [value] among the entries stored under [hash], or the bitwise
 * complement of the insertion point when it is absent.
 */
fun wl.findIndexOfValue(value: Any?, hash: Int): Int {
    // The count read here bounds both scans below; `c` and `l` are parallel arrays, allocated
    // together in allocateArrays, holding the hashes and the values at the same indices.
    val size = m
    // With nothing stored, -1 is returned; -1 is the complement of insertion point 0, so callers
    // read it as absent in the same way as any other negative result.
    if (size == 0) return -1
    // An IndexOutOfBoundsException thrown by the search over `c` is rethrown as
    // ConcurrentModificationException, so callers see one exception type when the arrays and the
    // count disagree.
    val index = try {
        wk4.v(m, hash, c)
    } catch (e: IndexOutOfBoundsException) {
        throw ConcurrentModificationException()
    }
    // A negative index already encodes the insertion point as a complement, so it is returned
    // unchanged.
    if (index < 0) {
        return index
    }
    // Several entries can share one hash, and the search may land anywhere in that run, so the
    // landing slot is checked first and then its neighbours in both directions; `==` means
    // equals(), and a null value matches a null slot.
    if (value == l[index]) {
        return index
    }
    // The forward scan stops one past the last equal hash, and that position is kept as the
    // insertion point if no value matches.
    var end = index + 1
    while (end < size && c[end] == hash) {
        if (value == l[end]) {
            return end
        }
        end++
    }
    // The backward scan covers the part of the run that lies before the landing slot.
    var i = index - 1
    while (i >= 0 && c[i] == hash) {
        if (value == l[i]) {
            return i
        }
        i--
    }
    // Not found: the complement of `end` places a new entry right after the run. Example: with c =
    // [3, 5, 5, 9] and hash 5 but no matching value, the forward scan ends at 3 and -4 is
    // returned.
    return end.inv()
}

fun invalidateIfAttached(node: n21) {
    // The cast to pn2 throws ClassCastException for any other n21, and the follow-up call on the
    // result of y22.c0 runs only while the `c.w` flag is set.
    if ((node as pn2).c.w) {
        y22.c0(node, 1).S0()
    }
}

fun isScopeActive(scope: hi0): Boolean {
    // The context element stored under hx.W is looked up; a scope without one counts as active,
    // otherwise the element's own `b()` result decides.
    val job = scope.B().H(hx.W) as m12?
    return if (job != null) job.b() else true
}

fun Context.launchCustomTab(url: String) {
    val intent = Intent("android.intent.action.VIEW")
    // OR-ing with -0x1000000 (0xFF000000) sets the top byte, so the toolbar colour is always fully
    // opaque; for example 0x00123456 becomes 0xFF123456.
    val toolbarColor: Int = getColor(R.color.dark_blue_grey) or -0x1000000
    // This bundle holds the toolbar colour under EXTRA_TOOLBAR_COLOR and is merged into the
    // intent's extras further down.
    val secondaryToolbarColor = Bundle()
    secondaryToolbarColor.putInt(EXTRA_TOOLBAR_COLOR, toolbarColor)
    intent.putExtra(EXTRA_ENABLE_URLBAR_HIDING, true)
    // Enter animation options stay nullable so the API 34 branch can substitute a value from
    // fn0.a() when none is present.
    var slideInRight: ActivityOptions? = ActivityOptions.makeCustomAnimation(
        this,
        R.anim.slide_in_right,
        R.anim.slide_out_left
    )
    // The exit animation is attached as a bundle extra, which the Custom Tabs protocol reads when
    // the tab closes.
    val slideOutExit = ActivityOptions.makeCustomAnimation(
        this,
        android.R.anim.slide_in_left,
        android.R.anim.slide_out_right
    )
    intent.putExtra(EXTRA_EXIT_ANIMATION_BUNDLE, slideOutExit.toBundle())

    // The Custom Tabs protocol treats the presence of the session key, even with a null binder, as
    // the mark of a Custom Tabs intent, so the key is added when absent.
    if (!intent.hasExtra(EXTRA_SESSION)) {
        val sessionBundle = Bundle()
        sessionBundle.putBinder(EXTRA_SESSION, null)
        intent.putExtras(sessionBundle)
    }

    intent.putExtra(EXTRA_ENABLE_INSTANT_APPS, true)
    intent.putExtras(Bundle())
    intent.putExtras(secondaryToolbarColor)
    intent.putExtra(EXTRA_SHARE_STATE, EXTRA_SHARE_STATE_DEFAULT)
    val sdkInt = Build.VERSION.SDK_INT

    // An Accept-Language header is added only when gn0.a() gives a non-empty string and the
    // headers bundle does not already carry that header, so a caller-supplied value is kept.
    val acceptLanguage = gn0.a()
    if (!TextUtils.isEmpty(acceptLanguage)) {
        // An existing headers bundle is reused so that headers already on the intent survive;
        // otherwise a new bundle starts empty.
        val bundle = if (intent.hasExtra(EXTRA_HEADERS)) {
            intent.getBundleExtra(EXTRA_HEADERS)
        } else {
            Bundle()
        }
        if (!bundle!!.containsKey("Accept-Language")) {
            bundle.putString("Accept-Language", acceptLanguage)
            intent.putExtra(EXTRA_HEADERS, bundle)
        }
    }

    // Only on API level 34 and above are the start options passed through hn0.a with false before
    // they are used.
    if (sdkInt >= 34) {
        if (slideInRight == null) {
            slideInRight = fn0.a()
        }
        hn0.a(slideInRight, false)
    }

    // The start options become the third argument of the launch call, so the right-slide enter
    // animation applies when the activity opens.
    val startAnimationBundle: Bundle? = slideInRight?.toBundle()
    // The URL is set as the intent data last, after all extras, and parsed with Uri.parse without
    // any validation here.
    intent.data = Uri.parse(url)
    og0.startActivity(this, intent, startAnimationBundle)
}

fun Context.storeAppLocales(languageTags: String) {
    synchronized(localesLock) {
        // An empty tag string deletes the record instead of writing it, so a later readAppLocales
        // finds no file and returns "".
        if (languageTags == "") {
            deleteFile(APPLICATION_LOCALES_RECORD_FILE)
        } else {
            // Store the requested app-locales to disk.
            val openFileOutput = try {
                // If the private file cannot be opened, the function returns and nothing is
                // written.
                openFileOutput(APPLICATION_LOCALES_RECORD_FILE, Context.MODE_PRIVATE)
            } catch (e: FileNotFoundException) {
                return
            }
            // The record is a single element, for example <locales
            // application_locales="en-US,fr"/>, written as a standalone UTF-8 document that
            // readAppLocales parses back.
            val xmlSerializer = Xml.newSerializer()
            try {
                xmlSerializer.setOutput(openFileOutput, null)
                xmlSerializer.startDocument("UTF-8", java.lang.Boolean.TRUE)
                xmlSerializer.startTag(null, "locales")
                xmlSerializer.attribute(null, "application_locales", languageTags)
                xmlSerializer.endTag(null, "locales")
                xmlSerializer.endDocument()
            } catch (e: Exception) {
            } finally {
                // The stream is closed whether or not serialization succeeded, and an IOException
                // on close is ignored.
                try {
                    openFileOutput?.close()
                } catch (e: IOException) {
                    // Do nothing
                }
            }
        }
    }
}

/** Replaces [matrix] with [other] multiplied by [matrix]; both are 4x4 in row-major order. */
fun multiplyInPlace(matrix: FloatArray, other: FloatArray) {
    // All sixteen products are computed before any write-back, because each one reads a whole
    // column of `matrix`; writing matrix[0] early would corrupt the later products that read
    // column 0.
    val m00 = dotRowColumn(other, 0, matrix, 0)
    val m01 = dotRowColumn(other, 0, matrix, 1)
    val m02 = dotRowColumn(other, 0, matrix, 2)
    val m03 = dotRowColumn(other, 0, matrix, 3)
    val m10 = dotRowColumn(other, 1, matrix, 0)
    val m11 = dotRowColumn(other, 1, matrix, 1)
    val m12 = dotRowColumn(other, 1, matrix, 2)
    val m13 = dotRowColumn(other, 1, matrix, 3)
    val m20 = dotRowColumn(other, 2, matrix, 0)
    val m21 = dotRowColumn(other, 2, matrix, 1)
    val m22 = dotRowColumn(other, 2, matrix, 2)
    val m23 = dotRowColumn(other, 2, matrix, 3)
    val m30 = dotRowColumn(other, 3, matrix, 0)
    val m31 = dotRowColumn(other, 3, matrix, 1)
    val m32 = dotRowColumn(other, 3, matrix, 2)
    val m33 = dotRowColumn(other, 3, matrix, 3)
    matrix[0] = m00
    matrix[1] = m01
    matrix[2] = m02
    matrix[3] = m03
    matrix[4] = m10
    matrix[5] = m11
    matrix[6] = m12
    matrix[7] = m13
    matrix[8] = m20
    matrix[9] = m21
    matrix[10] = m22
    matrix[11] = m23
    matrix[12] = m30
    matrix[13] = m31
    matrix[14] = m32
    matrix[15] = m33
}

fun readCompositionLocal(map: r83, key: ee3<*>): Any? {
    @Suppress("UNCHECKED_CAST")
    val local = key as ee3<Any?>
    // A key present in the map yields its stored n54 state's value, or null when the stored state
    // is null; an absent key falls back to the value reached through the key's own `a.c` chain.
    val value: Any?
    if (map.containsKey(local)) {
        val state = map.get(local) as n54<*>?
        value = state?.value
    } else {
        value = local.a.c.value
    }
    return value
}

fun Context.readAppLocales(): String {
    synchronized(localesLock) {
        var appLocales = ""
        // A missing record file is not an error: the function returns "" without creating or
        // deleting anything.
        val openFileInput = try {
            openFileInput(APPLICATION_LOCALES_RECORD_FILE)
        } catch (e: FileNotFoundException) {
            return ""
        }
        try {
            val parser = Xml.newPullParser()
            parser.setInput(openFileInput, "UTF-8")
            // The depth is taken before the first event, so the loop ends either at the end of the
            // document or at an end tag that closes back to that depth.
            val outerDepth = parser.depth
            while (true) {
                val type = parser.next()
                if (type == XmlPullParser.END_DOCUMENT || (type == XmlPullParser.END_TAG && parser.depth <= outerDepth)) {
                    break
                }
                // End tags and text are skipped, so only start tags reach the name check.
                if (type == XmlPullParser.END_TAG || type == XmlPullParser.TEXT) {
                    continue
                }
                // The first element named "locales" ends the scan; its application_locales
                // attribute becomes the result, and any later elements are ignored.
                if (parser.name == "locales") {
                    appLocales = parser.getAttributeValue(null, "application_locales")
                    break
                }
            }
        } catch (e: XmlPullParserException) {
            // An unreadable record is treated as empty
        } catch (e: IOException) {
            // An unreadable record is treated as empty
        } finally {
            try {
                openFileInput?.close()
            } catch (e: IOException) {
                // Do nothing
            }
        }
        // An empty result, whether from an empty attribute, a parse failure or a file with no
        // locales element, deletes the record, so the next call returns "" straight from the
        // missing-file path.
        if (appLocales.isEmpty()) {
            deleteFile(APPLICATION_LOCALES_RECORD_FILE)
        }
        return appLocales
    }
}

fun requireAttachedOwner(node: androidx.compose.ui.node.a): o33 {
    // A node whose `s` is null makes the function throw IllegalStateException; otherwise that
    // value is returned as o33.
    val owner = node.s
    if (owner == null) {
        throw IllegalStateException("LayoutNode should be attached to an owner")
    }
    return owner
}

fun restoreThreadContext(context: zh0, oldState: Any?) {
    // The sentinel means updateThreadContext found zero elements and installed nothing, so there
    // is nothing to restore.
    if (oldState === NO_THREAD_ELEMENTS) {
        return
    }
    if (oldState !is of4) {
        val element = context.E(null, zc4.q) as Any
        rt4.c(element)
        throw NullPointerException()
    }
    val elements = oldState.b
    val last = elements.size - 1
    if (last >= 0) {
        val element = elements[last]
        throw NullPointerException()
    }
}

fun countThreadElements(context: zh0): Any {
    // The call starts from 0, and its result is what updateThreadContext compares against zero;
    // `!!` throws NullPointerException if the call returns null.
    return context.E(0, zc4.p)!!
}

fun throwUnsupportedImage(type: String) {
    // The function always throws; for example type "Picture" produces "Unsupported type: Picture.
    // If you wish to display this Picture, use androidx.compose.foundation.Image."
    val hint = "If you wish to display this $type, use androidx.compose.foundation.Image."
    throw IllegalArgumentException("Unsupported type: $type. $hint")
}

fun mergeProvidedValues(values: Array<ge3<*>>, parentScope: r83, previous: r83): q83 {
    // Building starts from the shared empty q83.n, and the builder's `q` is set to that same
    // instance before any entries are added.
    val empty = q83.n
    val builder = p83(empty)
    builder.q = empty
    for (provided in values) {
        @Suppress("UNCHECKED_CAST")
        val local = provided.a as ee3<Any?>
        // An entry is written when its `c` flag is set or the parent scope lacks that key, so an
        // unflagged value never replaces a key the parent already provides; the prior state from
        // `previous` is passed to the local's `b`.
        if (provided.c || !parentScope.containsKey(local)) {
            val previousState = previous.get(local) as n54<*>?
            builder.put(local, local.b(provided.b, previousState))
        }
    }
    return builder.build()
}

fun updateThreadContext(context: zh0, countOrElement: Any?): Any? {
    var count = countOrElement
    // A null argument means the count is not yet known, so it is computed from the context here.
    if (count == null) {
        count = countThreadElements(context)
    }
    val state: Any?
    if (count === Integer.valueOf(0)) {
        state = NO_THREAD_ELEMENTS
    } else {
        if (count !is Int) {
            rt4.c(count)
            throw NullPointerException()
        }
        // For a non-zero Int, an of4 holding the count and the context is passed into the context
        // call with zc4.r, and the result is the state later given to restoreThreadContext.
        state = context.E(of4(count, context), zc4.r)
    }
    return state
}

fun AccountManagementScreen(
    viewModel: AccountManagementState?,
    onSwitchChanged: bj0,
    onButtonClick: bj0,
    composer: db0,
    changed: Int
) {
    composer.d0(575307102)
    var currentViewModel = viewModel
    // The viewModel argument's slot (bits 1-3) is always given the value 2 (slot value 1) without
    // asking the composer; the other two slots get 32 or 16 and 256 or 128 according to
    // `composer.i` on each callback.
    var dirty = changed or 2
    if ((changed and 0x70) == 0) {
        dirty = dirty or if (composer.i(onSwitchChanged)) 32 else 16
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or if (composer.i(onButtonClick)) 256 else 128
    }
    // Mask 0x2db tests bits 0,1,3,4,6,7,9, and 146 requires bits 1,4,7 set and the rest clear.
    // Example: 2|16|128 = 146 matches, but 32 from the switch-callback check clears bit 4 and
    // forces the render branch.
    if ((dirty and 0x2db) == 146 && composer.H()) {
        composer.V()
    } else {
        composer.X()
        // When bit 0 of `changed` is set and `composer.F()` is false, the passed viewModel is
        // kept; otherwise one is obtained from the ViewModelStoreOwner, using the owner's own
        // creation extras when it is a yp1.
        if ((changed and 1) != 0 && !composer.F()) {
            composer.V()
        } else {
            composer.c0(1890788296)
            val owner = ud2.a(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val factory = w41.I(owner, composer)
            composer.c0(1729797275)
            val extras = if (owner is yp1) owner.defaultViewModelCreationExtras else rm0.b
            val created = bp3.A(AccountManagementState::class.java, owner, factory, extras, composer)
            composer.u(false)
            composer.u(false)
            currentViewModel = created as AccountManagementState
        }
        // Clearing bits 1-3 drops the viewModel slot, since the content function does not take the
        // viewModel.
        val contentDirty = dirty and 0xe.inv()
        composer.v()
        val unit = Unit
        fj2.q(composer, mq(currentViewModel, null), unit)
        // Shifting right by 3 moves bits 4-6 to 1-3 and bits 7-9 to 4-6, the two argument slots of
        // AccountManagementContent; 0x7e keeps bits 1-6. Example: 32|256 = 288, shifted gives 36 =
        // 4|32.
        AccountManagementContent(onSwitchChanged, onButtonClick, composer, (contentDirty shr 3) and 0x7e)
    }
    // The object stored on the scope captures the resolved viewModel, which may be the one created
    // above rather than the argument.
    val restartViewModel = currentViewModel
    val scope = composer.y()
    if (scope != null) {
        scope.d = k5(restartViewModel, onSwitchChanged, onButtonClick, changed, 5)
    }
}

fun AccountManagementContent(
    onSwitchChanged: () -> Unit,
    onButtonClick: () -> Unit,
    composer: db0,
    changed: Int
) {
    composer.d0(-306957764)
    // The first callback fills bits 1-3 with 4 or 2 and the second fills bits 4-6 with 32 or 16,
    // but only where the caller left a slot at zero.
    val switchDirty = if ((changed and 0xe) == 0) {
        (if (composer.i(onSwitchChanged)) 4 else 2) or changed
    } else {
        changed
    }
    val dirty = if ((changed and 0x70) == 0) switchDirty or (if (composer.i(onButtonClick)) 32 else 16) else switchDirty
    // Mask 0x5b tests bits 0,1,3,4,6, and 18 requires bits 1 and 4 set with bits 0, 3 and 6 clear
    // before `composer.H()` is consulted.
    if ((dirty and 0x5b) == 18 && composer.H()) {
        composer.V()
    } else {
        val modifier = nn2.c
        val fillMaxSize: FillElement = androidx.compose.foundation.layout.c.c
        composer.c0(733328855)
        val boxPolicy = au.c(hx.m, false, composer)
        composer.c0(-1323940314)
        val boxHash = composer.P
        val boxLocals = composer.p()
        val constructor = ua0.b
        val boxContent = f51.F(fillMaxSize)
        // The applier check is made once and reused for the nested column; when `composer.a` is
        // not a wk, cs0.y() is called and an exception is thrown before any node is emitted.
        val hasApplier = composer.a is wk
        if (!hasApplier) {
            cs0.y()
            throw NullPointerException()
        }
        composer.f0()
        if (composer.O) {
            composer.o(constructor)
        } else {
            composer.r0()
        }
        val setMeasurePolicy = ua0.f
        tr3.C(composer, setMeasurePolicy, boxPolicy)
        val setLocals = ua0.e
        tr3.C(composer, setLocals, boxLocals)
        val setHash = ua0.i
        if (composer.O || composer.Q() != boxHash) {
            c92.u(boxHash, composer, boxHash, setHash)
        }
        c92.t(0, boxContent, o04(composer), composer, 2058660585)
        // The background drawable fills the box, and the column that follows is laid over it with
        // the same full-size modifier.
        y31.b(w41.Y(R.drawable.bg_account_management, composer), null, fillMaxSize, null, dg0.a, 0.0f, null, composer, 25016, 104)
        composer.c0(-483455358)
        val columnPolicy = x50.a(hl.c, hx.y, composer)
        composer.c0(-1323940314)
        val columnHash = composer.P
        val columnLocals = composer.p()
        val columnContent = f51.F(fillMaxSize)
        if (!hasApplier) {
            cs0.y()
            throw NullPointerException()
        }
        composer.f0()
        if (composer.O) {
            composer.o(constructor)
        } else {
            composer.r0()
        }
        tr3.C(composer, setMeasurePolicy, columnPolicy)
        tr3.C(composer, setLocals, columnLocals)
        if (composer.O || composer.Q() != columnHash) {
            c92.u(columnHash, composer, columnHash, setHash)
        }
        c92.t(0, columnContent, o04(composer), composer, 2058660585)
        val localDimens = LocalDimens
        tr3.f(composer, androidx.compose.foundation.layout.c.o(modifier, (composer.m(localDimens) as Dimens).spacingExtraLarge))
        val logoAlignment = hx.z
        val element = HorizontalAlignElement(logoAlignment)
        aw1.b(w41.Y(R.drawable.ic_logo, composer), null, element, f50.g, composer, 3128, 0)
        tr3.f(composer, y50.b(modifier))
        // The button is sized by Dimens.buttonHeight and the 1.0f fraction, then padded by
        // Dimens.spacingLarge.
        val buttonModifier = androidx.compose.foundation.layout.a.j(
            androidx.compose.foundation.layout.c.e(
                androidx.compose.foundation.layout.c.g(modifier, (composer.m(localDimens) as Dimens).buttonHeight),
                1.0f
            ),
            (composer.m(localDimens) as Dimens).spacingLarge,
            0.0f,
            2
        )
        val buttonDefaults = nx.a
        val localColors = l50.a
        // Shifting right by 3 and masking 0xe moves onButtonClick's slot (bits 4-6) into bits 1-3,
        // because it is the first argument here.
        k02.f(
            onButtonClick, buttonModifier, false, null, nx.a((composer.m(localColors) as k50).b, 0L, composer, 14),
            null, null, null, null, x70.a, composer, ((dirty shr 3) and 0xe) or 0x30000000, 492
        )
        // onSwitchChanged is already in bits 1-3, which is the first-argument slot of k02.p, so
        // `dirty and 0xe` passes it through without a shift.
        k02.p(
            onSwitchChanged,
            androidx.compose.foundation.layout.c.g(
                androidx.compose.foundation.layout.a.j(
                    vm0.e(modifier, (composer.m(localDimens) as Dimens).spacingMedium, composer, modifier, 1.0f),
                    (composer.m(localDimens) as Dimens).spacingLarge,
                    0.0f,
                    2
                ),
                (composer.m(localDimens) as Dimens).buttonHeight
            ),
            false, null, null, null, cs0.f(2, (composer.m(localColors) as k50).b), null, null, x70.b, composer,
            (dirty and 0xe) or 0x30000000
        )
        vm0.r(modifier, (composer.m(localDimens) as Dimens).spacingExtraLarge, composer, false, true)
        c92.w(composer, false, false, false, true)
        composer.u(false)
        composer.u(false)
    }
    val scope = composer.y()
    if (scope != null) {
        scope.d = nq(onSwitchChanged, onButtonClick, changed, 0)
    }
}

fun BluetoothPermissionScreen(
    viewModel: BluetoothPermissionState?,
    bluetoothPermission: String?,
    onBluetoothEnabled: () -> Unit,
    onLaterClicked: () -> Unit,
    composer: db0,
    changed: Int
) {
    composer.d0(-1738621166)
    // As in AccountManagementScreen, the viewModel slot gets 2; bluetoothPermission,
    // onBluetoothEnabled and onLaterClicked fill bits 4-6, 7-9 and 10-12 with 32 or 16, 256 or 128
    // and 2048 or 1024.
    var dirty = changed or 2
    if ((changed and 0x70) == 0) {
        dirty = dirty or if (composer.g(bluetoothPermission)) 32 else 16
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or if (composer.i(onBluetoothEnabled)) 256 else 128
    }
    if ((changed and 0x1c00) == 0) {
        dirty = dirty or if (composer.i(onLaterClicked)) 2048 else 1024
    }
    val currentViewModel: BluetoothPermissionState?
    if ((dirty and 0x16db) == 1170 && composer.H()) {
        composer.V()
        currentViewModel = viewModel
    } else {
        composer.X()
        val contentDirty: Int
        if ((changed and 1) != 0 && !composer.F()) {
            composer.V()
            currentViewModel = viewModel
            contentDirty = dirty and 0xe.inv()
        } else {
            composer.c0(1890788296)
            val owner = ud2.a(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val factory = w41.I(owner, composer)
            composer.c0(1729797275)
            val extras = if (owner is yp1) owner.defaultViewModelCreationExtras else rm0.b
            val created = bp3.A(BluetoothPermissionState::class.java, owner, factory, extras, composer)
            composer.u(false)
            composer.u(false)
            currentViewModel = created as BluetoothPermissionState
            contentDirty = dirty and 0xe.inv()
        }
        composer.v()
        val permissionsState: MutableMultiplePermissionsState = g51.O(composer)
        // The viewModel's bluetoothStatus is passed to br3.n together with
        // BluetoothStatus.DISABLED; `!!` throws if no viewModel was resolved.
        val bluetoothState = br3.n(currentViewModel!!.bluetoothStatus, BluetoothStatus.DISABLED, null, composer, 2)
        val text = yo3.R(R.string.permission_bluetooth_activate_cta, composer)
        val launcher = l02.R(o4(2), f4.I, composer, 56)
        val context = composer.m(ca.b) as Context
        // Only the onLaterClicked slot (bits 10-12) is passed on, because that argument sits
        // fourth in both functions; the other slots stay 0, so BluetoothPermissionContent makes
        // its own composer checks for them.
        BluetoothPermissionContent(
            text,
            pc3.q(composer),
            ns(permissionsState, bluetoothState, currentViewModel, bluetoothPermission, onBluetoothEnabled, launcher, context),
            onLaterClicked,
            composer,
            contentDirty and 0x1c00
        )
    }
    val scope = composer.y()
    if (scope != null) {
        // The captured viewModel is the resolved one, so this call uses it instead of creating
        // another.
        scope.d = o5(currentViewModel, bluetoothPermission, onBluetoothEnabled, onLaterClicked, changed, 6)
    }
}

fun BluetoothPermissionContent(
    mainButtonLabel: String,
    scrollState: aq3,
    onBluetoothEnabled: (() -> Unit)?,
    onLaterClicked: () -> Unit,
    composer: db0,
    changed: Int
) {
    composer.d0(-336246695)
    var dirty = if ((changed and 0xe) == 0) {
        (if (composer.g(mainButtonLabel)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or if (composer.g(scrollState)) 32 else 16
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or if (composer.i(onBluetoothEnabled)) 256 else 128
    }
    val fullDirty = if ((changed and 0x1c00) == 0) dirty or (if (composer.i(onLaterClicked)) 2048 else 1024) else dirty
    // The same 0x16db / 1170 test as in BluetoothPermissionScreen, applied to the four slots built
    // here.
    if ((fullDirty and 0x16db) == 1170 && composer.H()) {
        composer.V()
    } else {
        ut.c(true, u4.D, composer, 54)
        val modifier = nn2.c
        val localColors = l50.a
        val background = (composer.m(localColors) as k50).n
        val shape = k02.j
        val columnModifier = pc3.u(
            androidx.compose.foundation.layout.c.c(androidx.compose.foundation.a.b(modifier, background, shape), 1.0f),
            scrollState
        )
        composer.c0(-483455358)
        val columnPolicy = x50.a(hl.c, hx.y, composer)
        composer.c0(-1323940314)
        val columnHash = composer.P
        val columnLocals = composer.p()
        val constructor = ua0.b
        val columnContent = f51.F(columnModifier)
        if (composer.a !is wk) {
            cs0.y()
            throw NullPointerException()
        }
        composer.f0()
        if (composer.O) {
            composer.o(constructor)
        } else {
            composer.r0()
        }
        tr3.C(composer, ua0.f, columnPolicy)
        tr3.C(composer, ua0.e, columnLocals)
        val setHash = ua0.i
        if (composer.O || composer.Q() != columnHash) {
            c92.u(columnHash, composer, columnHash, setHash)
        }
        c92.t(0, columnContent, o04(composer), composer, 2058660585)
        val icon = w41.Y(R.drawable.ic_bluetooth_activate, composer)
        val iconAlignment = hx.A
        y31.b(
            icon, null,
            androidx.compose.foundation.a.b(HorizontalAlignElement(iconAlignment), (composer.m(localColors) as k50).j, shape),
            null, null, 0.0f, null, composer, 56, 120
        )
        val localDimens = LocalDimens
        val title = vm0.h(modifier, (composer.m(localDimens) as Dimens).spacingLarge, composer, R.string.permission_bluetooth_title, composer)
        val localTypography = ol4.a
        val titleStyle = (composer.m(localTypography) as nl4).g
        ie4.b(
            title, androidx.compose.foundation.layout.a.j(modifier, (composer.m(localDimens) as Dimens).spacingLarge, 0.0f, 2),
            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65532
        )
        val subtitle = vm0.h(modifier, (composer.m(localDimens) as Dimens).spacingMedium, composer, R.string.permission_bluetooth_subtitle, composer)
        val subtitleStyle = xe4.a(
            (composer.m(localTypography) as nl4).k, 0L, yo3.D(18), null, null, 0L, 0, yo3.D(27), null, null, 16646141
        )
        ie4.b(
            subtitle, androidx.compose.foundation.layout.a.j(modifier, (composer.m(localDimens) as Dimens).spacingLarge, 0.0f, 2),
            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65532
        )
        tr3.f(composer, y50.b(modifier))
        tr3.f(composer, androidx.compose.foundation.layout.c.o(modifier, (composer.m(localDimens) as Dimens).spacingLarge))
        val buttonDefaults = nx.a
        val buttonColors = nx.a((composer.m(localColors) as k50).b, 0L, composer, 14)
        val sizedModifier = androidx.compose.foundation.layout.c.e(
            androidx.compose.foundation.layout.c.g(
                androidx.compose.foundation.layout.a.j(modifier, (composer.m(localDimens) as Dimens).spacingLarge, 0.0f, 2),
                56.0f
            ),
            1.0f
        )
        val buttonAlignment = hx.z
        val buttonModifier = sizedModifier.m(HorizontalAlignElement(buttonAlignment))
        composer.c0(2132135936)
        // Slot value 256 is exactly what `composer.i` produced for a new onBluetoothEnabled above.
        // The m5 wrapper is rebuilt and handed to `composer.o0` only then, or when `composer.Q()`
        // returns the ya0.a sentinel; otherwise the object from `Q()` is used.
        val enabledCallbackChanged = (fullDirty and 0x380) == 256
        var storedEnableClick = composer.Q()
        val empty = ya0.a
        if (enabledCallbackChanged || storedEnableClick === empty) {
            storedEnableClick = m5(onBluetoothEnabled, 16)
            composer.o0(storedEnableClick)
        }
        @Suppress("UNCHECKED_CAST")
        val onMainClick = storedEnableClick as () -> Unit
        composer.u(false)
        k02.f(
            onMainClick, buttonModifier, false, null, buttonColors, null, null, null, null,
            ut.w(composer, 1212511411, os(mainButtonLabel, 0)), composer, 805306368, 492
        )
        composer.c0(2132136757)
        // The same rule applies to the later-button wrapper, keyed on 2048 in bits 10-12.
        val laterCallbackChanged = (fullDirty and 0x1c00) == 2048
        var storedLaterClick = composer.Q()
        if (laterCallbackChanged || storedLaterClick === empty) {
            storedLaterClick = m5(onLaterClicked, 17)
            composer.o0(storedLaterClick)
        }
        @Suppress("UNCHECKED_CAST")
        val onLaterClick = storedLaterClick as () -> Unit
        composer.u(false)
        k02.q(
            onLaterClick,
            wh0.c(buttonAlignment, androidx.compose.foundation.layout.a.j(modifier, (composer.m(localDimens) as Dimens).spacingLarge, 0.0f, 2)),
            false, null, null, null, null, null, null, a80.a, composer, 805306368, 508
        )
        vm0.r(modifier, (composer.m(localDimens) as Dimens).spacingMedium, composer, false, true)
        composer.u(false)
        composer.u(false)
    }
    val scope = composer.y()
    if (scope != null) {
        scope.d = o5(mainButtonLabel, scrollState, onBluetoothEnabled, onLaterClicked, changed, 7)
    }
}

fun CardContainer(
    modifier: qn2?,
    shape: kw3?,
    colors: b00,
    elevation: c00?,
    border: gt?,
    content: o70,
    composer: db0,
    changed: Int,
    defaults: Int
) {
    composer.d0(1179621553)
    // Bits of `defaults` mark parameters to replace: value 1 for the modifier, 2 for the shape and
    // 8 for the elevation.
    val modifierDefault = defaults and 1
    var dirty: Int
    var currentModifier: qn2?
    if (modifierDefault != 0) {
        // A defaulted modifier's slot gets the value 6 without a composer check.
        dirty = changed or 6
        currentModifier = modifier
    } else if ((changed and 6) == 0) {
        currentModifier = modifier
        dirty = (if (composer.g(modifier)) 4 else 2) or changed
    } else {
        currentModifier = modifier
        dirty = changed
    }
    var currentShape: kw3?
    if ((changed and 0x30) == 0) {
        val shapeBits: Int
        if ((defaults and 2) == 0) {
            currentShape = shape
            shapeBits = if (composer.g(shape)) 32 else 16
        } else {
            currentShape = shape
            shapeBits = 16
        }
        dirty = dirty or shapeBits
    } else {
        currentShape = shape
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composer.g(colors)) 256 else 128
    }
    var currentElevation: c00?
    if ((changed and 0xc00) == 0) {
        val elevationBits: Int
        if ((defaults and 8) == 0) {
            currentElevation = elevation
            elevationBits = if (composer.g(elevation)) 2048 else 1024
        } else {
            currentElevation = elevation
            elevationBits = 1024
        }
        dirty = dirty or elevationBits
    } else {
        currentElevation = elevation
    }
    // 0x6000 fills the border slot (bits 13-15) without a check, and the content slot (bits 16-18)
    // gets 131072 or 65536 from `composer.i`.
    var fullDirty = dirty or 0x6000
    if ((0x30000 and changed) == 0) {
        fullDirty = fullDirty or if (composer.i(content)) 131072 else 65536
    }
    val currentBorder: gt?
    if ((0x12493 and fullDirty) == 74898 && composer.H()) {
        composer.V()
        currentBorder = border
    } else {
        composer.X()
        if ((changed and 1) != 0 && !composer.F()) {
            composer.V()
            if ((defaults and 2) != 0) {
                fullDirty = fullDirty and 0x70.inv()
            }
            if ((defaults and 8) != 0) {
                fullDirty = fullDirty and 0x1c00.inv()
            }
            currentBorder = border
        } else {
            // In this branch the defaulted modifier, shape and elevation are replaced, and their
            // slot bits (0x70, 0x1c00) are cleared so those slots read as zero further on; the
            // border is set to null.
            currentModifier = if (modifierDefault != 0) nn2.c else currentModifier
            if ((defaults and 2) != 0) {
                composer.c0(1266660211)
                currentShape = ex3.a(lb1.b, composer)
                composer.u(false)
                fullDirty = fullDirty and 0x70.inv()
            }
            if ((defaults and 8) != 0) {
                currentElevation = fj2.C(0.0f, composer, 63)
                fullDirty = fullDirty and 0x1c00.inv()
            }
            currentBorder = null
        }
        composer.v()
        val containerColor = colors.a
        // The `!!` throws if no elevation was passed and bit 8 of `defaults` was not set to supply
        // one.
        val tonalElevation = currentElevation!!.a
        composer.c0(-1763481333)
        composer.c0(-1409178619)
        val empty = ya0.a
        composer.c0(-1409178567)
        var stored = composer.Q()
        // A new state built from the elevation's `a` is stored only when `composer.Q()` returns
        // the ya0.a sentinel; otherwise the stored object is reused as is.
        if (stored === empty) {
            stored = br3.v(a11(currentElevation.a), dz2.N)
            composer.o0(stored)
        }
        val elevationState: n54<*> = stored as iq2<*>
        composer.u(false)
        composer.u(false)
        composer.u(false)
        val shadowElevation = (elevationState.value as a11).c
        val wrappedContent = ut.w(composer, 664103990, lh(content, 1))
        n84.a(
            currentModifier, currentShape, containerColor, colors.b, tonalElevation, shadowElevation, currentBorder,
            wrappedContent, composer,
            (fullDirty and 0xe) or 0xc00000 or (fullDirty and 0x70) or ((fullDirty shl 6) and 0x380000), 0
        )
    }
    val scope = composer.y()
    if (scope != null) {
        scope.d = d00(currentModifier, currentShape, colors, currentElevation, currentBorder, content, changed, defaults, 0)
    }
}

fun scopeWithJob(context: zh0): pg0 {
    // A context without an element under hx.W gets a new p12(null) added through F; a context that
    // already has one is used unchanged.
    return pg0(if (context.H(hx.W) == null) context.F(p12(null)) else context)
}

fun AnimatedCrossfade(
    transition: nh4<*>,
    modifier: qn2,
    animationSpec: fc1<*>,
    contentKey: ((Any?) -> Any?)?,
    content: o70,
    composer: db0,
    changed: Int
) {
    composer.d0(679005231)
    if ((changed and 0xe) == 0) {
        composer.g(transition)
    }
    if ((changed and 0x70) == 0) {
        composer.g(modifier)
    }
    if ((changed and 0xe000) == 0) {
        composer.i(content)
    }
    val keySelector = u50.q
    composer.c0(-492369756)
    var storedList = composer.Q()
    val empty = ya0.a
    // The visible-key list is created once, seeded with `transition.b()`, and reused on later
    // passes through the `Q()` / `o0` pair.
    if (storedList === empty) {
        val list = q34<Any?>()
        storedList = list
        list.add(transition.b())
        composer.o0(storedList)
    }
    composer.u(false)
    @Suppress("UNCHECKED_CAST")
    val currentlyVisible = storedList as q34<Any?>
    composer.c0(-492369756)
    var storedMap = composer.Q()
    if (storedMap === empty) {
        storedMap = LinkedHashMap<Any?, Any?>()
        composer.o0(storedMap)
    }
    composer.u(false)
    @Suppress("UNCHECKED_CAST")
    val contentMap = storedMap as MutableMap<Any?, Any?>
    val currentState = transition.b()
    val targetState = transition.c
    // This branch runs only when `transition.b()` equals the target value and the list is not
    // already exactly [target], so a list that is already settled is left alone.
    if (currentState == targetState.value && (currentlyVisible.size != 1 || currentlyVisible.get(0) != targetState.value)) {
        composer.c0(317053314)
        val transitionChanged = composer.g(transition)
        var storedPredicate = composer.Q()
        if (transitionChanged || storedPredicate === empty) {
            storedPredicate = wm0(transition, 0)
            composer.o0(storedPredicate)
        }
        @Suppress("UNCHECKED_CAST")
        val predicate = storedPredicate as (Any?) -> Any?
        composer.u(false)
        // Drop every entry matching the predicate, compacting the list in place.
        val iterator = kz1(0, z40.b0(currentlyVisible), 1).iterator()
        // Kept items are moved left to `writeIndex` in their original order; items the predicate
        // accepts are overwritten.
        var writeIndex = 0
        while (iterator.m) {
            val readIndex = iterator.a()
            val item = currentlyVisible.get(readIndex)
            if (predicate.invoke(item) as Boolean) {
                continue
            }
            if (writeIndex != readIndex) {
                currentlyVisible.set(writeIndex, item)
            }
            writeIndex++
        }
        // The tail is removed from the last index down to `writeIndex`, so each removeAt takes the
        // current last element and nothing shifts. Example: [A, B, C] with A dropped becomes [B,
        // C, C], then index 2 is removed, leaving [B, C].
        if (writeIndex < currentlyVisible.size) {
            var last = z40.b0(currentlyVisible)
            if (writeIndex <= last) {
                while (true) {
                    currentlyVisible.removeAt(last)
                    if (last == writeIndex) {
                        break
                    }
                    last--
                }
            }
        }
        contentMap.clear()
    }
    // A target without content is placed in the list: in its existing slot if present, otherwise
    // at the end. The map is then rebuilt so every visible key has its own n5 content.
    if (!contentMap.containsKey(targetState.value)) {
        val listIterator = currentlyVisible.listIterator()
        var index = 0
        while (true) {
            val stateIterator = listIterator as wq1<*>
            if (!stateIterator.hasNext()) {
                index = -1
                break
            }
            if (stateIterator.next() == targetState.value) {
                break
            }
            index++
        }
        if (index == -1) {
            currentlyVisible.add(targetState.value)
        } else {
            currentlyVisible.set(index, targetState.value)
        }
        contentMap.clear()
        val count = currentlyVisible.size
        for (i in 0 until count) {
            val key = currentlyVisible.get(i)
            contentMap.put(key, ut.w(composer, -1426421288, n5(transition, animationSpec, key, content, 3)))
        }
    }
    composer.c0(733328855)
    val boxPolicy = au.c(hx.m, false, composer)
    composer.c0(-1323940314)
    val boxHash = composer.P
    val boxLocals = composer.p()
    val constructor = ua0.b
    val boxContent = f51.F(modifier)
    if (composer.a !is wk) {
        cs0.y()
        throw NullPointerException()
    }
    composer.f0()
    if (composer.O) {
        composer.o(constructor)
    } else {
        composer.r0()
    }
    tr3.C(composer, ua0.f, boxPolicy)
    tr3.C(composer, ua0.e, boxLocals)
    val setHash = ua0.i
    if (composer.O || composer.Q() != boxHash) {
        c92.u(boxHash, composer, boxHash, setHash)
    }
    c92.t(0, boxContent, o04(composer), composer, 2058660585)
    composer.c0(-1621447954)
    val visibleCount = currentlyVisible.size
    for (i in 0 until visibleCount) {
        val key = currentlyVisible.get(i)
        // Each child's group is keyed by its state value, so a child keeps its identity when the
        // list order changes.
        composer.Z(-450541366, key)
        @Suppress("UNCHECKED_CAST")
        val itemContent = contentMap.get(key) as ((db0, Int) -> Any?)?
        if (itemContent != null) {
            itemContent.invoke(composer, 0)
        }
        composer.u(false)
    }
    c92.w(composer, false, false, true, false)
    composer.u(false)
    val scope = composer.y()
    if (scope != null) {
        scope.d = fd(transition, modifier, animationSpec, keySelector, content, changed)
    }
}

fun CrossfadeContent(
    targetState: Any?,
    modifier: qn2,
    animationSpec: fc1<*>?,
    content: o70,
    composer: db0,
    changed: Int
) {
    composer.d0(523603005)
    val stateDirty = if ((changed and 0xe) == 0) {
        (if (composer.g(targetState)) 4 else 2) or changed
    } else {
        changed
    }
    // OR-ing 0x80 gives the animationSpec slot (bits 7-9) slot value 1 without a composer check.
    var dirty = (if ((changed and 0x70) == 0) stateDirty or (if (composer.g(modifier)) 32 else 16) else stateDirty) or 0x80
    if ((changed and 0x1c00) == 0) {
        dirty = dirty or if (composer.i(content)) 2048 else 1024
    }
    val currentSpec: fc1<*>?
    if ((dirty and 0x16db) == 1170 && composer.H()) {
        composer.V()
        currentSpec = animationSpec
    } else {
        val tween = ut.c0(0, 0, null, 7)
        AnimatedCrossfade(
            bp3.y(targetState, null, composer, dirty and 0xe, 2), modifier, tween, null, content, composer,
            (dirty and 0x70) or 0x200 or ((dirty shl 3) and 0xe000)
        )
        currentSpec = tween
    }
    val scope = composer.y()
    if (scope != null) {
        scope.d = o5(targetState, modifier, currentSpec, content, changed, 17)
    }
}

fun VersionFooter(state: VersionInfo, composer: db0, changed: Int) {
    composer.d0(-147177270)
    // The state's slot is filled with 4 or 2 only when the caller left it at zero; mask 0xb then
    // requires bit 1 set and bits 0 and 3 clear.
    if (((if ((changed and 0xe) == 0) (if (composer.g(state)) 4 else 2) or changed else changed) and 0xb) == 2 && composer.H()) {
        composer.V()
    } else {
        val modifier = nn2.c
        val fullWidth = androidx.compose.foundation.layout.c.e(modifier, 1.0f)
        val localDimens = LocalDimens
        val boxModifier = androidx.compose.foundation.layout.a.j(fullWidth, (composer.m(localDimens) as Dimens).spacingSmall, 0.0f, 2)
        composer.c0(733328855)
        val boxPolicy = au.c(hx.m, false, composer)
        composer.c0(-1323940314)
        val boxHash = composer.P
        val boxLocals = composer.p()
        val constructor = ua0.b
        val boxContent = f51.F(boxModifier)
        // As elsewhere, the applier check is made once and reused when the nested row is emitted.
        val hasApplier = composer.a is wk
        if (!hasApplier) {
            cs0.y()
            throw NullPointerException()
        }
        composer.f0()
        if (composer.O) {
            composer.o(constructor)
        } else {
            composer.r0()
        }
        val setMeasurePolicy = ua0.f
        tr3.C(composer, setMeasurePolicy, boxPolicy)
        val setLocals = ua0.e
        tr3.C(composer, setLocals, boxLocals)
        val setHash = ua0.i
        if (composer.O || composer.Q() != boxHash) {
            c92.u(boxHash, composer, boxHash, setHash)
        }
        c92.t(0, boxContent, o04(composer), composer, 2058660585)
        val rowWidth = androidx.compose.foundation.layout.c.e(modifier, 1.0f)
        val localColors = l50.a
        val rowModifier = androidx.compose.foundation.layout.a.j(
            androidx.compose.foundation.a.b(
                rowWidth, (composer.m(localColors) as k50).j, om3.a((composer.m(localDimens) as Dimens).spacingMedium)
            ),
            0.0f,
            (composer.m(localDimens) as Dimens).spacingSmall,
            1
        )
        composer.c0(693286680)
        val rowPolicy = wm3.a(hl.a, hx.v, composer)
        composer.c0(-1323940314)
        val rowHash = composer.P
        val rowLocals = composer.p()
        val rowContent = f51.F(rowModifier)
        if (!hasApplier) {
            cs0.y()
            throw NullPointerException()
        }
        composer.f0()
        if (composer.O) {
            composer.o(constructor)
        } else {
            composer.r0()
        }
        tr3.C(composer, setMeasurePolicy, rowPolicy)
        tr3.C(composer, setLocals, rowLocals)
        if (composer.O || composer.Q() != rowHash) {
            c92.u(rowHash, composer, rowHash, setHash)
        }
        c92.t(0, rowContent, o04(composer), composer, 2058660585)
        val rowScope = xm3.a
        tr3.f(composer, androidx.compose.foundation.layout.c.o(modifier, (composer.m(localDimens) as Dimens).spacingSmall))
        val verticalAlignment = hx.w
        val labelModifier = rowScope.a(modifier, verticalAlignment)
        val label = yo3.R(state.labelRes, composer)
        val localTypography = ol4.a
        val labelBase = (composer.m(localTypography) as nl4).f
        val labelSize = yo3.D(12)
        ie4.b(
            label, labelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            xe4.a(labelBase, f50.b(0.5f, (composer.m(localColors) as k50).b), 0L, null, null, 0L, 0, labelSize, null, null, 16646142),
            composer, 0, 0, 65532
        )
        // The weighted spacer (fraction 1.0f) pushes the version text to the row's far end, with
        // the label on the left.
        tr3.f(composer, xm3.b(rowScope, modifier, 1.0f))
        val versionModifier = rowScope.a(modifier, verticalAlignment)
        // The version name is shown with a "V" prefix; for example "2.4.1" is displayed as
        // "V2.4.1".
        val version = "V" + state.versionName
        val versionBase = (composer.m(localTypography) as nl4).f
        val versionSize = yo3.D(12)
        ie4.b(
            version, versionModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            xe4.a(versionBase, f50.b(0.5f, (composer.m(localColors) as k50).b), 0L, null, null, 0L, 0, versionSize, null, null, 16646142),
            composer, 0, 0, 65532
        )
        tr3.f(composer, androidx.compose.foundation.layout.c.o(modifier, (composer.m(localDimens) as Dimens).spacingSmall))
        c92.w(composer, false, true, false, false)
        c92.w(composer, false, true, false, false)
    }
    val scope = composer.y()
    if (scope != null) {
        scope.d = nm(state, changed, 5)
    }
}

fun ActionSurface(primaryAction: () -> Unit, secondaryAction: () -> Unit, composer: db0, changed: Int) {
    composer.d0(145361928)
    val primaryDirty = if ((changed and 0xe) == 0) {
        (if (composer.i(primaryAction)) 4 else 2) or changed
    } else {
        changed
    }
    // Each callback fills its slot with 4 or 2 and 32 or 16 when the caller left it at zero; the
    // 0x5b / 18 test matches the one in AccountManagementContent.
    if (((if ((changed and 0x70) == 0) primaryDirty or (if (composer.i(secondaryAction)) 32 else 16) else primaryDirty) and 0x5b) == 18 && composer.H()) {
        composer.V()
    } else {
        val surfaceColor = f50.f
        n84.a(
            androidx.compose.foundation.layout.a.j(nn2.c, (composer.m(LocalDimens) as Dimens).spacingSmall, 0.0f, 2),
            null, surfaceColor, 0L, 0.0f, 0.0f, null,
            ut.w(composer, 662626445, ru0(secondaryAction, primaryAction, 1)), composer, 12583296, 122
        )
    }
    val scope = composer.y()
    if (scope != null) {
        scope.d = nq(primaryAction, secondaryAction, changed, 3)
    }
}

fun DialogEntries(dialogNavigator: py0, composer: db0, changed: Int) {
    composer.d0(294589392)
    // This condition is the negation of the usual test, so the content branch comes first and
    // `composer.V()` runs in the else branch.
    if (((if ((changed and 0xe) == 0) (if (composer.g(dialogNavigator)) 4 else 2) or changed else changed) and 0xb) != 2 || !composer.H()) {
        val saveableStateHolder = f51.N(composer)
        val navigatorState = dialogNavigator.b()
        composer.c0(-1439883919)
        val emptyContext = s61.c
        val transitionsFlow = navigatorState.e
        // The transitions flow is read together with its current value and s61.c, so the first
        // pass already has a list to work with.
        val transitionsState = br3.n(transitionsFlow, transitionsFlow.c.value, emptyContext, composer, 0)
        composer.u(false)
        val transitionsInProgress = transitionsState.value as List<*>
        composer.c0(467378629)
        val inspectionMode = composer.m(jy1.a) as Boolean
        composer.c0(-3686930)
        val transitionsChanged = composer.g(transitionsInProgress)
        var stored = composer.Q()
        // The visible list is rebuilt whenever the transitions list changes or nothing is stored
        // yet. An entry is kept when inspection mode is on or its lifecycle state compares at or
        // above STARTED in enum order.
        if (transitionsChanged || stored === ya0.a) {
            val visible = q34<Any?>()
            stored = visible
            val started = ArrayList<Any?>()
            for (item in transitionsInProgress) {
                val entry = item as nu2
                if (inspectionMode || entry.r.d.compareTo(qa2.STARTED) >= 0) {
                    started.add(item)
                }
            }
            visible.addAll(started)
            composer.o0(stored)
        }
        composer.u(false)
        @Suppress("UNCHECKED_CAST")
        val visibleEntries = stored as q34<Any?>
        composer.u(false)
        // The entries in progress are passed on with the flag value 64, and each entry is then
        // registered against the visible list.
        visibleEntries.populateVisibleEntries(transitionsState.value as List<*>, composer, 64)
        val iterator = visibleEntries.listIterator()
        while (true) {
            val stateIterator = iterator as wq1<*>
            if (!stateIterator.hasNext()) {
                break
            }
            val entry = stateIterator.next() as nu2
            val destination = entry.l as oy0
            // Each dialog gets its own w7 object, which captures the navigator and that entry, and
            // its content is keyed per call with the shared saveable state holder.
            val dismiss = w7(23, dialogNavigator, entry)
            val dialogContent = ut.w(composer, 1129586364, n5(entry, saveableStateHolder, dialogNavigator, destination, 5))
            jw4.k(dismiss, destination.t, dialogContent, composer, 384)
        }
    } else {
        composer.V()
    }
    val scope = composer.y()
    if (scope != null) {
        scope.d = nm(dialogNavigator, changed, 6)
    }
}

fun q34<Any?>.populateVisibleEntries(transitionsInProgress: Collection<*>, composer: db0, changed: Int) {
    composer.d0(1537894851)
    val inspectionMode = composer.m(jy1.a) as Boolean
    for (item in transitionsInProgress) {
        val entry = item as nu2
        // The receiver list and the inspection flag are handed to a my0 object for each entry and
        // registered through fj2.n against that entry's `r`, so each entry has its own
        // registration.
        fj2.n(entry.r, my0(entry, this, inspectionMode), composer)
    }
    val scope = composer.y()
    if (scope != null) {
        scope.d = y9(this, changed, 17, transitionsInProgress)
    }
}

fun isParagraphMatchEnabled(style: xe4): Boolean {
    val platformStyle = style.c
    val paragraphStyle = platformStyle?.b
    val match = if (platformStyle != null && paragraphStyle != null) {
        z51(paragraphStyle.b)
    } else {
        null
    }
    // The result is false only when both the platform style and its paragraph part are present and
    // the z51 built from it has `a == 1`; any null along the way yields true.
    return !(match != null && match.a == 1)
}

fun wl.allocateArrays(size: Int) {
    // Both arrays are replaced with fresh arrays of the same length, so earlier hashes and values
    // are no longer reachable through `c` and `l`.
    c = IntArray(size)
    l = arrayOfNulls<Any?>(size)
}

fun animateCompositionProgress(
    composition: LottieComposition?,
    isPlaying: Boolean,
    iterations: Int,
    composer: db0,
    defaults: Int
): xf2 {
    composer.c0(-180607952)
    var playing = isPlaying
    var repeatCount = iterations
    // Bit 2 of `defaults` forces playing to true, and bit 0x20 forces the repeat count to 1,
    // regardless of the arguments passed.
    if ((defaults and 2) != 0) {
        playing = true
    }
    if ((defaults and 0x20) != 0) {
        repeatCount = 1
    }
    // Zero or negative repeat counts throw IllegalArgumentException with the count in the message.
    if (repeatCount <= 0) {
        throw IllegalArgumentException("Iterations must be a positive number ($repeatCount).")
    }
    if (java.lang.Float.isInfinite(1.0f) || java.lang.Float.isNaN(1.0f)) {
        throw IllegalArgumentException("Speed must be a finite number. It is ${1.0f}.")
    }
    // The returned xf2 is created only when the stored slot holds the ya0.a sentinel, so later
    // passes return that same object.
    var storedAnimatable = c92.l(-610207901, -3687241, composer)
    val empty = ya0.a
    if (storedAnimatable === empty) {
        storedAnimatable = xf2()
        composer.o0(storedAnimatable)
    }
    composer.u(false)
    val animatable = storedAnimatable as xf2
    composer.u(false)
    composer.c0(-3687241)
    var storedPlaying = composer.Q()
    if (storedPlaying === empty) {
        storedPlaying = br3.v(playing, dz2.N)
        composer.o0(storedPlaying)
    }
    composer.u(false)
    val wasPlaying = storedPlaying as iq2<*>
    composer.c0(-180607189)
    val keys = arrayOfNulls<Any?>(5)
    val context = composer.m(ca.b) as Context
    val animationDefaults = xo4.a
    // The system animator duration scale defaults to 1.0 when unset, and its reciprocal is used:
    // 0.5 gives 2.0, and 0 gives positive infinity under float division.
    val durationScale = 1.0f / Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f)
    composer.u(false)
    // The five keys, covering composition, playing, a null, the duration scale and the repeat
    // count, are passed with the vf object to fj2.s.
    keys[0] = composition
    keys[1] = playing
    keys[2] = null
    keys[3] = durationScale
    keys[4] = repeatCount
    fj2.s(keys, vf(playing, true, animatable, composition, repeatCount, durationScale, 1, wasPlaying, null), composer)
    composer.u(false)
    return animatable
}

fun haveSameClass(first: Any, second: Any): Boolean {
    // Exact runtime-class identity is tested, so a subclass instance and a superclass instance
    // compare as different.
    return first.javaClass === second.javaClass
}

fun bytesEqualInRange(aOffset: Int, bOffset: Int, byteCount: Int, a: ByteArray, b: ByteArray): Boolean {
    // No bounds are checked first, so a range past either array throws
    // ArrayIndexOutOfBoundsException; a byteCount of 0 or less returns true.
    for (i in 0 until byteCount) {
        if (a[i + aOffset] != b[i + bOffset]) {
            return false
        }
    }
    return true
}

/** Binary search over the first [size] sorted values; returns the bitwise complement of the insertion point when absent. */
fun binarySearchInts(size: Int, value: Int, array: IntArray): Int {
    var high = size - 1
    var low = 0
    while (low <= high) {
        // Unsigned shift keeps the midpoint non-negative even if low + high overflows Int.
        val mid = (low + high) ushr 1
        val midValue = array[mid]
        if (midValue < value) {
            low = mid + 1
            continue
        }
        // Having failed the less-than test, less-or-equal here means equal. Example: in [1, 3, 5,
        // 7] searching 4, mid 1 sets low to 2, mid 2 sets high to 1, and ~2 = -3 is returned.
        if (midValue <= value) {
            return mid
        }
        high = mid - 1
    }
    return low.inv()
}

fun cancelScope(scope: hi0, cause: CancellationException?) {
    val job = scope.B().H(hx.W) as m12?
    if (job == null) {
        throw IllegalStateException("Scope cannot be cancelled because it does not have a job: $scope")
    }
    job.d(cause)
}

fun checkBounds(size: Long, offset: Long, byteCount: Long) {
    // One OR catches either negative value because its sign bit survives. Comparing size - offset
    // with byteCount avoids the overflow that offset + byteCount could cause. Example: size 10,
    // offset 8 and byteCount 3 give 2 < 3, so it throws.
    if ((offset or byteCount) < 0L || offset > size || size - offset < byteCount) {
        throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
    }
}

fun defaultButtonColors(composer: db0): a30 {
    composer.c0(-9530498)
    val colorScheme = composer.m(l50.a) as k50
    var colors: a30? = colorScheme.P
    // The colours are built once per colour scheme and cached in its `P` field, so later calls
    // with the same scheme return that instance.
    if (colors == null) {
        val transparent = f50.f
        val contentColorKey = e30.b
        val disabledColorKey = e30.c
        // Twelve values are passed. The transparent f50.f fills the second, fourth and sixth, and
        // each entry whose first factor is 0.38f comes from f50.b applied to a scheme colour.
        colors = a30(
            l50.c(colorScheme, e30.d),
            transparent,
            l50.c(colorScheme, contentColorKey),
            transparent,
            f50.b(0.38f, l50.c(colorScheme, disabledColorKey)),
            transparent,
            f50.b(0.38f, l50.c(colorScheme, disabledColorKey)),
            l50.c(colorScheme, contentColorKey),
            l50.c(colorScheme, e30.f),
            f50.b(0.38f, l50.c(colorScheme, disabledColorKey)),
            f50.b(0.38f, l50.c(colorScheme, e30.e)),
            f50.b(0.38f, l50.c(colorScheme, disabledColorKey))
        )
        colorScheme.P = colors
    }
    composer.u(false)
    return colors
}

fun combineFlows(
    continuation: rg0,
    collector: ld1,
    arrayFactory: () -> Any?,
    transform: (Any?, Any?, Any?) -> Any?,
    flows: Array<kd1>
): Any? {
    // The c60 block is started on an md1 that wraps the caller's continuation and its context.
    val block = c60(null, collector, arrayFactory, transform, flows)
    val scopeCoroutine = md1(continuation, continuation.context)
    val result = pc3.t(scopeCoroutine, scopeCoroutine, block)
    // A suspended result is passed through so the caller suspends; any completed result is
    // replaced by Unit.
    if (result === ii0.COROUTINE_SUSPENDED) {
        return result
    }
    return Unit
}

fun runInScope(block: (Any?, Any?) -> Any?, continuation: rg0): Any? {
    // Unlike combineFlows, whatever pc3.t returns, whether the suspension marker or a finished
    // value, goes back to the caller unchanged.
    val scopeCoroutine = mp3(continuation, continuation.context)
    val result = pc3.t(scopeCoroutine, scopeCoroutine, block)
    val suspended = ii0.COROUTINE_SUSPENDED
    return result
}

/** Dot product of row [row] of [left] and column [column] of [right], both 4x4 in row-major order. */
fun dotRowColumn(left: FloatArray, row: Int, right: FloatArray, column: Int): Float {
    // Row r starts at index 4r, and column c is read at c, 4+c, 8+c and 12+c. Example: row 1 with
    // column 2 multiplies left[4..7] by right[2], right[6], right[10] and right[14].
    val rowStart = row * 4
    val first = left[rowStart] * right[column]
    val second = left[rowStart + 1] * right[4 + column] + first
    val third = left[rowStart + 2] * right[8 + column] + second
    return left[rowStart + 3] * right[12 + column] + third
}

fun formatDate(utcTimeMillis: Long, pattern: String, locale: Locale, cache: MutableMap<String, Any?>): String {
    // The cache key joins a prefix, the pattern and the language tag; for example "yyyy-MM-dd"
    // with Locale.US gives "P:yyyy-MM-dden-US", so each pattern and locale pair builds its
    // formatter once.
    val key = "P:" + pattern + locale.toLanguageTag()
    var cached = cache.get(key)
    if (cached == null) {
        // The formatter uses the locale's decimal style, so digits are printed with that locale's
        // zero digit.
        cached = DateTimeFormatter.ofPattern(pattern, locale).withDecimalStyle(DecimalStyle.of(locale))
        cache.put(key, cached)
    }
    val formatter = cached as DateTimeFormatter
    // The instant is placed in the vy.d zone and reduced to a LocalDate, so only date fields can
    // be formatted.
    return Instant.ofEpochMilli(utcTimeMillis).atZone(vy.d).toLocalDate().format(formatter)
}

fun toSettingsViewState(
    settings: DeviceSettings,
    connected: Boolean,
    detailed: Boolean,
    busy: Boolean,
    blocked: Boolean
): SettingsViewState {
    val state: SettingsViewState
    // The detailed form carries every setting. The basic form keeps only brightness, connection,
    // the negated restricted flag, busy and the negated blocked flag.
    if (detailed) {
        val restricted = settings.restricted
        val automaticTurnOffDelay: AutomaticTurnOffDelay? = settings.automaticTurnOffDelay
        val extraEnabled = settings.extraEnabled
        val brightnessLevel: BrightnessLevel? = settings.brightnessLevel
        val featureEnabled = settings.featureEnabled
        // `restricted` is passed both negated, in the third position, and unchanged, in the last
        // position.
        state = FullSettingsViewState(
            brightnessLevel, connected, !restricted, busy, !blocked, featureEnabled, automaticTurnOffDelay,
            extraEnabled, restricted
        )
    } else {
        val unrestricted = !settings.restricted
        val brightnessLevel: BrightnessLevel? = settings.brightnessLevel
        state = BasicSettingsViewState(brightnessLevel, connected, unrestricted, busy, !blocked)
    }
    return state
}

/**
 * One file name is shared by the read and write paths, and the file lives in the app's private
 * files directory.
 */
private const val APPLICATION_LOCALES_RECORD_FILE =
    "androidx.appcompat.app.AppCompatDelegate.application_locales_record_file"

/**
 * The Android browser's extra key for additional HTTP request headers, used here to carry
 * Accept-Language.
 */
private const val EXTRA_HEADERS = "com.android.browser.headers"

private const val EXTRA_SESSION = "android.support.customtabs.extra.SESSION"

private const val EXTRA_ENABLE_INSTANT_APPS = "android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS"

private const val EXTRA_ENABLE_URLBAR_HIDING = "android.support.customtabs.extra.ENABLE_URLBAR_HIDING"
private const val EXTRA_SHARE_STATE = "androidx.browser.customtabs.extra.SHARE_STATE"

private const val EXTRA_TOOLBAR_COLOR = "android.support.customtabs.extra.TOOLBAR_COLOR"
private const val EXTRA_EXIT_ANIMATION_BUNDLE = "android.support.customtabs.extra.EXIT_ANIMATION_BUNDLE"

private const val EXTRA_SHARE_STATE_DEFAULT = 0
