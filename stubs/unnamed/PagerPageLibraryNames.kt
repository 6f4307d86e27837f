/*
 * Stand-ins for the library names that only PagerPageLambda uses: the font family resolver's
 * typeface lookup (kind 0), the SQLite cursor factory's query binding (kind 1), Lottie's
 * composition and animation (kind 2) and foundation's pager scope (kind 7). Each hands the work to
 * the real library where one does it.
 */
@file:Suppress("UNCHECKED_CAST", "unused")

package unnamed

import android.database.sqlite.SQLiteProgram
import androidx.compose.runtime.State
import androidx.sqlite.db.SupportSQLiteProgram
import androidx.sqlite.db.SupportSQLiteQuery
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimatable
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition

// ---- font family resolution (kind 0) ----

/** FontFamilyResolverImpl under its shrunk name mb: o = its typeface lookup, t = the last pending result of the chain. */
class mb(@JvmField val o: vf1) {
    @JvmField
    var t: Any? = null
}

/** The resolver's typeface lookup under its shrunk name vf1: b(family, weight, style, synthesis) = the typeface result. */
interface vf1 {
    fun b(family: uf1, weight: wg1, style: Int, synthesis: Int): Any?
}

/** TypefaceResult.Immutable under its shrunk name kl4: c = the typeface. */
class kl4(@JvmField val c: Any?)

/** A typeface result still loading, chained onto the previous one (kw0): m = the typeface it holds now. */
class kw0(@JvmField val result: Any?, @JvmField val previous: Any?) {
    val m: Any? get() = (result as? State<*>)?.value ?: result

    // The shrinker merged appcompat's TintTypedArray into kw0 (SeekBarTintHelper): n = its
    // obtainStyledAttributes, result = the real TintTypedArray, l = the TypedArray it wraps;
    // h = getDrawableIfKnown, g = getDrawable, e = getColorStateList, p = recycle.
    @JvmField
    val l: Any? = previous

    fun h(index: Int): android.graphics.drawable.Drawable? =
        (result as androidx.appcompat.widget.TintTypedArray).getDrawableIfKnown(index)

    fun g(index: Int): android.graphics.drawable.Drawable? =
        (result as androidx.appcompat.widget.TintTypedArray).getDrawable(index)

    fun e(index: Int): android.content.res.ColorStateList? =
        (result as androidx.appcompat.widget.TintTypedArray).getColorStateList(index)

    fun p() = (result as androidx.appcompat.widget.TintTypedArray).recycle()

    companion object {
        @JvmStatic
        fun n(context: android.content.Context, set: android.util.AttributeSet?, attrs: IntArray, defStyleAttr: Int,
            defStyleRes: Int): kw0 {
            val array = androidx.appcompat.widget.TintTypedArray.obtainStyledAttributes(context, set, attrs, defStyleAttr,
                defStyleRes)
            return kw0(array, array.wrappedTypeArray)
        }
    }
}

// ---- SQLite cursor factory (kind 1) ----

/** androidx.sqlite's SupportSQLiteQuery under its shrunk name g84; g(program) = bindTo. */
typealias g84 = SupportSQLiteQuery

fun SupportSQLiteQuery.g(program: SupportSQLiteProgram) = bindTo(program)

/** FrameworkSQLiteProgram (internal to androidx.sqlite) under its shrunk name kk1: the support program over a platform one. */
class kk1(private val delegate: SQLiteProgram) : SupportSQLiteProgram {
    override fun bindNull(index: Int) = delegate.bindNull(index)
    override fun bindLong(index: Int, value: Long) = delegate.bindLong(index, value)
    override fun bindDouble(index: Int, value: Double) = delegate.bindDouble(index, value)
    override fun bindString(index: Int, value: String) = delegate.bindString(index, value)
    override fun bindBlob(index: Int, value: ByteArray) = delegate.bindBlob(index, value)
    override fun clearBindings() = delegate.clearBindings()
    override fun close() = delegate.close()
}

// ---- Lottie (kind 2) ----

/** LottieAnimatable's progress (its value as a State<Float>). */
fun LottieAnimatable.f(): Float = progress

/** Lottie's compose calls as the Java holders f41.T and g51.d make them. */
object LottieCompose {
    /** rememberLottieComposition(spec). */
    @JvmStatic
    fun composition(spec: Any?, composer: Any?): State<LottieComposition?> =
        ComposeBridge.composeValue(composer) { rememberLottieComposition(spec as LottieCompositionSpec) }

    /** LottieAnimation(composition, progress, modifier) with the library's defaults for the rest. */
    @JvmStatic
    fun animation(composition: Any?, progress: Any?, modifier: Any?, composer: Any?) {
        ComposeBridge.compose(composer) {
            LottieAnimation(
                composition as LottieComposition?,
                { ((progress as Function0<Any?>).invoke() as Number).toFloat() },
                ModifierStandIn.real(modifier),
            )
        }
    }
}

// ---- foundation pager (kind 7) ----

/** foundation's PagerScope under its shrunk name o43. */
typealias o43 = androidx.compose.foundation.pager.PagerScope
