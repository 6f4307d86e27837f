/*
 * Stand-in for the Compose UI font-loading names that FontLoader (a copy of Compose's
 * AsyncFontListLoader) and ValueHolderAdapter (its TypefaceResult.Async) use. The fonts are the
 * real Compose fonts; the platform loader is the app's context holder, loading through the font's
 * own AndroidFont.TypefaceLoader or AndroidX ResourcesCompat; the cache is TypedHolder's
 * AsyncTypefaceCache.
 */
package unnamed

import android.graphics.Typeface
import android.os.Build
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.text.font.AndroidFont
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.ResourceFont
import androidx.core.content.res.ResourcesCompat
import kotlinx.coroutines.isActive
import kotlinx.coroutines.yield
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Compose's Font. */
typealias FontEntry = Font

/** Font.loadingStrategy as its unboxed value (0 blocking, 1 optional local, 2 async). */
val FontEntry.loadMode: Int get() = loadingStrategy.value

/** Compose's TypefaceRequest as the loader reads it: synthesis, weight and style asked for. */
class FontRequest(
    val settings: FontSynthesis,
    @JvmField val weight: FontWeight,
    val style: FontStyle,
)

/** Compose's TypefaceResult.Immutable: the typeface and whether it may be cached. */
class FontLoadResult(@JvmField val value: Any?, @JvmField val cacheable: Boolean)

/** Compose's TypefaceResult (its cacheable flag). */
interface StateReadable {
    fun isReady(): Boolean
}

/** Compose's State<Any> as Java reads it. */
interface ValueSource {
    fun getValue(): Any?
}

object ComparisonChecker {
    /** structuralEqualityPolicy(). */
    @JvmField
    val DEFAULT: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()
}

object TypefaceTools {
    /**
     * Compose's FontSynthesis.synthesizeTypeface (internal there): makes a bold or italic variant
     * when the font lacks what was asked for and the synthesis allows it.
     */
    @JvmStatic
    fun applySettings(settings: FontSynthesis, typeface: Any, font: Font, weight: FontWeight, style: FontStyle): Any {
        if (typeface !is Typeface) return typeface
        val weightOn = settings == FontSynthesis.All || settings == FontSynthesis.Weight
        val styleOn = settings == FontSynthesis.All || settings == FontSynthesis.Style
        val bold = FontWeight.W600
        val synthesizeWeight = weightOn && font.weight != weight && weight >= bold && font.weight < bold
        val synthesizeStyle = styleOn && style != font.style
        if (!synthesizeWeight && !synthesizeStyle) return typeface
        val italic = if (synthesizeStyle) style == FontStyle.Italic else font.style == FontStyle.Italic
        return if (Build.VERSION.SDK_INT < 28) {
            val boldStyle = synthesizeWeight || font.weight >= bold
            Typeface.create(
                typeface,
                when {
                    boldStyle && italic -> Typeface.BOLD_ITALIC
                    boldStyle -> Typeface.BOLD
                    italic -> Typeface.ITALIC
                    else -> Typeface.NORMAL
                },
            )
        } else {
            Typeface.create(typeface, if (synthesizeWeight) weight.weight else font.weight.weight, italic)
        }
    }
}

/** yield(): lets other coroutines run before the next font is tried. */
suspend fun yieldTurn() = yield()

/** The context's job is still active. */
fun isJobActive(context: CoroutineContext): Boolean = context.isActive

/** AsyncTypefaceCache.runCached(font, loader): the cached typeface, or block's result stored. */
suspend fun TypedHolder.getOrPut(font: FontEntry, loader: AppContextHolder, block: suspend () -> Any?): Any? {
    val source = object : CancelJobLambdaSource {
        @Suppress("UNCHECKED_CAST")
        override fun execute(request: LambdaRequest, continuation: Any?): Any? =
            block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
    return getOrLoad(RequestKey(font, loader.context), loader, ForwardLambda(source, LambdaRequest(font), null))
}

/** PlatformFontLoader.awaitLoad(font) over the app's context. */
suspend fun AppContextHolder.loadFont(font: FontEntry): Any? = when (font) {
    is AndroidFont -> font.typefaceLoader.awaitLoad(context, font)
    is ResourceFont -> ResourcesCompat.getFont(context, font.resId)
    else -> throw IllegalArgumentException("Unknown font type: $font")
}
