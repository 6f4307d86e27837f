/*
 * Holds eight bodies behind one four-argument entry point: invoke switches on switchId, casts p1
 * to p4 to the types that body expects and reads its data from captured. Branch 0 resolves a
 * Typeface and branch 1 builds an SQLiteCursor. The rest emit Compose content through the db0
 * composer, mostly one pager page whose index comes from p2. Branches 2, 4, 5, 6 and the else
 * branch share one guard: they widen the change flags from p4 and may call composer.V() instead of
 * building content.
 */
package unnamed

import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.LottieComposition
import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface
import com.lanravik.cosmo.connected.R
import com.google.accompanist.pager.PagerScope
import kotlin.jvm.internal.Lambda

/** Four-argument lambda shared by several call sites; [switchId] selects which body runs. */
class PagerPageLambda(val captured: Any?, val switchId: Int) : Lambda<Any>(4), Function4<Any?, Any?, Any?, Any?, Any> {
    /**
     * Any switchId outside 0 to 7 runs the else branch, and a p1 to p4 or captured value of the
     * wrong type throws ClassCastException at its cast.
     */
    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any = when (switchId) {
        0 -> {
            val fontFamily = p1 as uf1
            val fontWeight = p2 as wg1
            val fontStyle = p3 as sg1
            val fontSynthesis = p4 as tg1
            val resolver = captured as mb

            val result = (resolver.o as vf1).b(
                fontFamily,
                fontWeight,
                fontStyle.a,
                fontSynthesis.a
            )
            // A kl4 result carries the Typeface directly in c. Any other result takes the else
            // path: it replaces resolver.t with a new kw0 built from the result and the previous
            // resolver.t, so repeated calls link each new kw0 to the one before it, and the
            // Typeface is read from that kw0's m.
            if (result is kl4) {
                result.c as Typeface
            } else {
                // Results that are not immutable are chained onto the resolver before use
                (kw0(result, resolver.t).also {
                    resolver.t = it
                }.m as Typeface)
            }
        }
        1 -> {
            // p1 to p4 arrive in the parameter order of SQLiteDatabase.CursorFactory.newCursor:
            // database, driver, edit table, query.
            val database = p1 as SQLiteDatabase?
            val driver = p2 as SQLiteCursorDriver?
            val editTable = p3 as String?
            val query = p4 as SQLiteQuery?

            // Binds the query arguments before the cursor is created
            (captured as g84).g(kk1(query!!))
            // A null query already throws NullPointerException at the !! above, so SQLiteCursor is
            // only built with a non-null query, after g84.g has run.
            SQLiteCursor(driver, editTable, query)
        }
        2 -> {
            val scope = p1 as PagerScope
            val page = (p2 as Number).toInt()
            val composer = p3 as db0
            val changed = (p4 as Number).toInt()

            // dirty starts as changed and gains bits only when none of the 0x70 bits are set: 32
            // if composer.e(page) returns true, 16 otherwise. Bits already present in changed are
            // kept.
            var dirty = changed
            if (changed and 0x70 == 0) {
                dirty = dirty or (if (composer.e(page)) 32 else 16)
            }
            // 0x2D1 is 721, and the test passes only when bits 128 and 16 (together 144) are set
            // and bits 1, 64 and 512 are clear. For example, changed 128 with composer.e(page)
            // false gives dirty 144; composer.V() then runs if composer.H() is true, and otherwise
            // the page is built.
            if (dirty and 0x2D1 == 144 && composer.H()) {
                composer.V()
            } else {
                // page indexes the captured asset list directly, so a page at or past its size
                // throws IndexOutOfBoundsException.
                val assetName: String = (captured as List<String>)[page]
                val compositionResult = f41.T(
                    LottieCompositionSpec.Asset(assetName),
                    composer,
                    0
                )
                val progress = l13.o(
                    compositionResult.value as LottieComposition?,
                    true,
                    Int.MAX_VALUE,
                    composer,
                    220
                ).f()
                val modifier = bp3.x(
                    androidx.compose.foundation.layout.c.c,
                    1.1f
                )
                val composition = compositionResult.value as LottieComposition?
                composer.c0(289309935)
                // A new gu(5, progress) is made and stored with o0 only when composer.d(progress)
                // reports a change or Q() returns the ya0.a marker; otherwise the value from Q()
                // is reused as onProgress.
                val progressChanged = composer.d(progress)
                var remembered = composer.Q()
                if (progressChanged || remembered === ya0.a) {
                    remembered = gu(5, progress)
                    composer.o0(remembered)
                }
                val onProgress = remembered as nk1
                composer.u(false)
                g51.d(
                    composition,
                    onProgress,
                    modifier,
                    false,
                    false,
                    false,
                    0,
                    false,
                    null,
                    null,
                    false,
                    composer,
                    392,
                    0,
                    4088
                )
            }
            Unit
        }
        3 -> {
            val itemScope = p1 as androidx.compose.foundation.lazy.a
            (p2 as Number).toInt()
            val composer = p3 as db0
            var changed = (p4 as Number).toInt()
            // Branch 3 uses other masks. When changed has no 0xE bits, it gains 4 if
            // composer.g(itemScope) is true and 2 otherwise. The later test needs bits 128 and 2
            // set and bits 1, 8 and 512 clear (0x28B is 651), so changed 128 with g false becomes
            // 130, and composer.V() runs when composer.H() is true.
            if (changed and 0xE == 0) {
                changed = changed or (if (composer.g(itemScope)) 4 else 2)
            }
            if (changed and 0x28B == 130 && composer.H()) {
                composer.V()
            } else {
                (captured as el1).invoke(itemScope, composer, changed and 0xE)
            }
            Unit
        }
        4 -> {
            val scope = p1 as PagerScope
            val page = (p2 as Number).toInt()
            val composer = p3 as db0
            val changed = (p4 as Number).toInt()

            var dirty = changed
            if (changed and 0x70 == 0) {
                dirty = dirty or (if (composer.e(page)) 32 else 16)
            }
            if (dirty and 0x2D1 == 144 && composer.H()) {
                composer.V()
            } else {
                // page indexes the values of pagesByKey in the order y40.b1 gives them, and the
                // result is cast to KeyedPage, so that order decides which page shows at each
                // index.
                w41.k(
                    y40.b1((captured as KeyedPagesState).pagesByKey.values).get(page) as KeyedPage,
                    androidx.compose.foundation.layout.a.j(nn2.c, (composer.m(bz0.k) as cz0).g, 0F, 2),
                    composer,
                    0
                )
            }
            Unit
        }
        5 -> {
            val scope = p1 as PagerScope
            val page = (p2 as Number).toInt()
            val composer = p3 as db0
            val changed = (p4 as Number).toInt()

            var dirty = changed
            if (changed and 0x70 == 0) {
                dirty = dirty or (if (composer.e(page)) 32 else 16)
            }
            if (dirty and 0x2D1 == 144 && composer.H()) {
                composer.V()
            } else {
                // pages[page] is cast to InfoPage; its imageRes, iconRes and textRes feed the
                // image, icon and text below.
                val item = (captured as InfoPagesState).pages[page] as InfoPage
                val baseModifier = nn2.c
                // Unlike branch 6, the column here starts from c.e(baseModifier, 1f) rather than
                // the fill modifier c.c.
                val columnModifier = androidx.compose.foundation.layout.c.e(baseModifier, 1f)

                // Column: image, spacing, then a row with icon and text
                composer.c0(-483455358)
                // The column and the row below repeat one pattern: compute a policy, read
                // composer.P and composer.p(), call composer.o(constructor) when composer.O is set
                // or composer.r0() otherwise, then set the policy and locals through tr3.C.
                val columnPolicy = x50.a(hl.c, hx.y, composer)
                composer.c0(-1323940314)
                val columnHash = composer.P
                val columnLocals = composer.p()
                val constructor = ua0.b
                val columnContent = f51.F(columnModifier)
                // validApplier is computed once and checked again before the row, so when the
                // applier is not a wk, cs0.y() runs for both the column and the row.
                val validApplier = composer.a is wk
                if (!validApplier) {
                    cs0.y()
                }
                composer.f0()
                if (composer.O) {
                    composer.o(constructor)
                } else {
                    composer.r0()
                }
                val setMeasurePolicy = ua0.f
                tr3.C(composer, setMeasurePolicy, columnPolicy)
                val setLocals = ua0.e
                tr3.C(composer, setLocals, columnLocals)
                val setHash = ua0.i
                // c92.u gets the hash only when composer.O is set or the value from composer.Q()
                // differs from columnHash; an equal stored value leaves it alone.
                if (composer.O || composer.Q() != columnHash) {
                    c92.u(columnHash, composer, columnHash, setHash)
                }
                c92.t(0, columnContent, o04(composer), composer, 2058660585)
                // Each gap reads a different field of the cz0 found through bz0.k: f goes before
                // the image, e between the image and the row, a between the icon and the text, and
                // vm0.r gets d at the end.
                val spacing = bz0.k
                tr3.f(
                    composer,
                    androidx.compose.foundation.layout.c.o(baseModifier, (composer.m(spacing) as cz0).f)
                )
                val image = w41.Y(item.imageRes, composer)
                val centerHorizontally = hx.z
                y31.b(
                    image,
                    null,
                    HorizontalAlignElement(centerHorizontally),
                    null,
                    null,
                    0F,
                    null,
                    composer,
                    56,
                    120
                )
                tr3.f(
                    composer,
                    androidx.compose.foundation.layout.c.o(baseModifier, (composer.m(spacing) as cz0).e)
                )
                // The row takes the same HorizontalAlignElement as the image, while its icon and
                // text each take a VerticalAlignElement on hx.w.
                val rowModifier = androidx.compose.foundation.layout.c.u(baseModifier, null, 3)
                    .m(HorizontalAlignElement(centerHorizontally))

                composer.c0(693286680)
                val rowPolicy = wm3.a(hl.a, hx.v, composer)
                composer.c0(-1323940314)
                val rowHash = composer.P
                val rowLocals = composer.p()
                val rowContent = f51.F(rowModifier)
                if (!validApplier) {
                    cs0.y()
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
                val icon = w41.Y(item.iconRes, composer)
                val centerVertically = hx.w
                y31.b(
                    icon,
                    null,
                    VerticalAlignElement(centerVertically),
                    null,
                    null,
                    0F,
                    null,
                    composer,
                    56,
                    120
                )
                tr3.f(
                    composer,
                    androidx.compose.foundation.layout.c.o(baseModifier, (composer.m(spacing) as cz0).a)
                )
                val text = yo3.R(item.textRes, composer)
                val textStyle = (composer.m(ol4.a) as nl4).e
                ie4.b(
                    text,
                    VerticalAlignElement(centerVertically),
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    textStyle,
                    composer,
                    0,
                    0,
                    65532
                )
                c92.w(
                    composer,
                    false,
                    true,
                    false,
                    false
                )
                vm0.r(baseModifier, (composer.m(spacing) as cz0).d, composer, false, true)
                // These two composer.u(false) calls follow the four composer.c0 calls made in this
                // branch; the other calls after the text are c92.w and vm0.r.
                composer.u(false)
                composer.u(false)
            }
            Unit
        }
        6 -> {
            val scope = p1 as PagerScope
            val page = (p2 as Number).toInt()
            val composer = p3 as db0
            val changed = (p4 as Number).toInt()

            var dirty = changed
            if (changed and 0x70 == 0) {
                dirty = dirty or (if (composer.e(page)) 32 else 16)
            }
            if (dirty and 0x2D1 == 144 && composer.H()) {
                composer.V()
            } else {
                // Branch 6 builds the same column as branch 5 from a LightModePage, but on the
                // fill modifier c.c and with an extra info text after the row.
                val item = (captured as LightModePagesState).pages[page] as LightModePage
                val baseModifier = nn2.c
                val fillModifier: FillElement = androidx.compose.foundation.layout.c.c

                // Column: image, spacing, a row with icon and text, then the info text
                composer.c0(-483455358)
                val columnPolicy = x50.a(hl.c, hx.y, composer)
                composer.c0(-1323940314)
                val columnHash = composer.P
                val columnLocals = composer.p()
                val constructor = ua0.b
                val columnContent = f51.F(fillModifier)
                val validApplier = composer.a is wk
                if (!validApplier) {
                    cs0.y()
                }
                composer.f0()
                if (composer.O) {
                    composer.o(constructor)
                } else {
                    composer.r0()
                }
                val setMeasurePolicy = ua0.f
                tr3.C(composer, setMeasurePolicy, columnPolicy)
                val setLocals = ua0.e
                tr3.C(composer, setLocals, columnLocals)
                val setHash = ua0.i
                if (composer.O || composer.Q() != columnHash) {
                    c92.u(columnHash, composer, columnHash, setHash)
                }
                c92.t(0, columnContent, o04(composer), composer, 2058660585)
                val spacing = bz0.k
                tr3.f(
                    composer,
                    androidx.compose.foundation.layout.c.o(baseModifier, (composer.m(spacing) as cz0).f)
                )
                val image = w41.Y(item.imageRes, composer)
                val centerHorizontally = hx.z
                y31.b(
                    image,
                    null,
                    HorizontalAlignElement(centerHorizontally),
                    null,
                    null,
                    0F,
                    null,
                    composer,
                    56,
                    120
                )
                tr3.f(
                    composer,
                    androidx.compose.foundation.layout.c.o(baseModifier, (composer.m(spacing) as cz0).e)
                )
                val rowModifier = androidx.compose.foundation.layout.c.u(baseModifier, null, 3)
                    .m(HorizontalAlignElement(centerHorizontally))

                composer.c0(693286680)
                val rowPolicy = wm3.a(hl.a, hx.v, composer)
                composer.c0(-1323940314)
                val rowHash = composer.P
                val rowLocals = composer.p()
                val rowContent = f51.F(rowModifier)
                if (!validApplier) {
                    cs0.y()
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
                val icon = w41.Y(item.iconRes, composer)
                val centerVertically = hx.w
                y31.b(
                    icon,
                    null,
                    VerticalAlignElement(centerVertically),
                    null,
                    null,
                    0F,
                    null,
                    composer,
                    56,
                    120
                )
                tr3.f(
                    composer,
                    androidx.compose.foundation.layout.c.o(baseModifier, (composer.m(spacing) as cz0).a)
                )
                val text = yo3.R(item.textRes, composer)
                val typography = ol4.a
                val textStyle = (composer.m(typography) as nl4).e
                ie4.b(
                    text,
                    VerticalAlignElement(centerVertically),
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    textStyle,
                    composer,
                    0,
                    0,
                    65532
                )
                c92.w(
                    composer,
                    false,
                    true,
                    false,
                    false
                )
                // vm0.h receives gap b and R.string.setup_moto_light_mode_info; its result is
                // drawn as text in style k under the row, with the same HorizontalAlignElement as
                // the image.
                val infoText = vm0.h(
                    baseModifier,
                    (composer.m(spacing) as cz0).b,
                    composer,
                    R.string.setup_moto_light_mode_info,
                    composer
                )
                val infoStyle = (composer.m(typography) as nl4).k
                ie4.b(
                    infoText,
                    HorizontalAlignElement(centerHorizontally),
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    infoStyle,
                    composer,
                    0,
                    0,
                    65532
                )
                // This branch ends with gap e instead of the d used by branch 5.
                vm0.r(baseModifier, (composer.m(spacing) as cz0).e, composer, false, true)
                composer.u(false)
                composer.u(false)
            }
            Unit
        }
        7 -> {
            val scope = p1 as o43
            val index = (p2 as Number).toInt()
            val composer = p3 as db0
            (p4 as Number).toInt()

            // Index 0 emits w41.e, index 1 emits g51.e with the captured pk1, and any other index
            // emits nothing. Each choice uses its own c0 key and a matching composer.u(false).
            if (index == 0) {
                composer.c0(-1158007204)
                w41.e(null, composer, 0)
                composer.u(false)
            } else if (index == 1) {
                composer.c0(-1158007121)
                g51.e(null, captured as pk1, composer, 0)
                composer.u(false)
            } else {
                composer.c0(-1158007047)
                composer.u(false)
            }
            Unit
        }
        else -> {
            val scope = p1 as PagerScope
            val page = (p2 as Number).toInt()
            val composer = p3 as db0
            val changed = (p4 as Number).toInt()

            var dirty = changed
            if (changed and 0x70 == 0) {
                dirty = dirty or (if (composer.e(page)) 32 else 16)
            }
            if (dirty and 0x2D1 == 144 && composer.H()) {
                composer.V()
            } else {
                // The else branch indexes ListPagesState.pages with page and hands the ListPage to
                // fp3.m, behind the same flag guard as branch 2.
                fp3.m((captured as ListPagesState).pages[page] as ListPage, composer, 0)
            }

            Unit
        }
    }
}
