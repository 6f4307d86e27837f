// Names the shrinker's merged one-argument lambda class MultiLambda uses in its kinds other than 22
// and 23 (the bottom bar and the navigation graph): copies of library internals (the popup, the
// choreographer clock, lookahead measures, lazy lists, constraint-layout placement, the bring-into-
// view queue, futures, the text field's key and edit commands, the font resolver) and view-model
// callbacks of screens the first commit lacks. Nothing in the app builds those kinds (the first
// commit's callers of this class are the graph and the bottom bar), so each name here is the type
// with the members those kinds call; where a call can be handed to the real library it is. The
// kinds import these names one by one (MultiLambda.kt's imports), so no package-level name of
// another file is shadowed or clashed with.
package unnamed

import android.content.ComponentCallbacks
import android.content.Context
import android.graphics.Typeface
import android.view.Choreographer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.GenericFontFamily
import androidx.compose.ui.text.input.CommitTextCommand
import androidx.compose.ui.text.input.SetComposingTextCommand
import androidx.compose.ui.window.PopupPositionProvider
import kotlin.coroutines.CoroutineContext

object MultiLambdaLibraryNames {
    // Kinds 0, 1, 26: disposable effects.

    /** A disposable effect's result: kind 0 unregisters component callbacks from the application context, kind 1 removes the target from its owner. */
    class EffectDisposable(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : DisposableEffectResult {
        override fun dispose() {
            if (kind == 0) {
                (first as Context).applicationContext.unregisterComponentCallbacks(second as ComponentCallbacks)
            } else {
                (first as DisposableOwner).remove(second as DisposableTarget)
            }
        }
    }

    /** The disposable effect result that does nothing. */
    class NoOpDisposable(@JvmField val kind: Int) : DisposableEffectResult {
        override fun dispose() {
        }
    }

    interface DisposableOwner {
        fun remove(target: DisposableTarget)
    }

    interface DisposableTarget

    /** A popup's layout: its position provider and its position update. */
    interface PositionHost {
        fun setPositionProvider(provider: PopupPositionProvider)

        fun updatePosition()
    }

    // Kinds 2, 3: the choreographer frame clock.

    interface ChoreographerHolder {
        val lock: Any
        val callbacks: MutableList<Choreographer.FrameCallback>
    }

    interface ChoreographerOwner {
        val choreographer: Any
    }

    // Kinds 4, 6, 7, 10, 16: layout.

    /** Two modifiers chained (the combined transform of kind 4). */
    @JvmStatic
    fun Transform.then(other: Transform): Transform =
        ModifierStandIn.of(ModifierStandIn.real(this).then(ModifierStandIn.real(other)))

    interface FloatSource {
        fun value(): Float
    }

    interface DensityHolder {
        val density: FloatSource
    }

    /**
     * A placement scope's calls as the decompiled kinds make them: the calls without a scope argument
     * lost their receiver in the copy and cannot place anything.
     */
    abstract class LayoutScope {
        companion object {
            @JvmStatic
            fun place(placeable: Placeable, x: Int, y: Int, zIndex: Float) {
            }

            @JvmStatic
            fun placeWithLayerDefaults(scope: LayoutScope, placeable: Placeable, x: Int, y: Int, layerBlock: Any?, mask: Int) {
            }

            @JvmStatic
            fun placeAtOffset(placeable: Placeable, offset: Long, zIndex: Float) {
            }

            @JvmStatic
            fun placeWithLayer(placeable: Placeable, x: Int, y: Int, zIndex: Float, layerBlock: Any?) {
            }
        }
    }

    interface LambdaHolder {
        val callback: Any?
    }

    @JvmStatic
    fun KeyPairMatcher.firstKey(): Any? = getFirstKey()

    @JvmStatic
    fun KeyPairMatcher.secondKey(): Any? = getSecondKey()

    interface MeasureState {
        val placeables: Map<Any?, Any?>
    }

    interface ValueState {
        val value: Any?
    }

    /** A finite animation spec (the size transform's result). */
    interface FiniteSpec

    class PackedValue(@JvmField val packed: Long)

    interface ConverterHolder {
        val converter: androidx.compose.runtime.State<Any?>
    }

    interface SizeTransformSpec {
        val combine: Function2<Any?, Any?, Any?>
    }

    /** Constraint layout's measured frames (kind 16). */
    interface ConstraintLayoutMeasure {
        val measuredNodes: MutableMap<Any?, Any?>
        val root: WidgetContainer
        val placeables: Map<Any?, Any?>
    }

    interface WidgetContainer {
        val children: Any
    }

    interface ConstraintWidget {
        val layoutData: Any?
        val constraints: WidgetFrame
    }

    interface MeasuredWidget {
        val constraints: Any?

        fun xPos(): Int

        fun yPos(): Int
    }

    interface WidgetFrame {
        val widget: MeasuredWidget?
        var x: Int
        var y: Int

        fun applyTransform(constraints: Any?)
    }

    interface ConstraintId

    class ConstraintState(@JvmField val frame: WidgetFrame) {
        @JvmField val left: Float = Float.NaN
        @JvmField val top: Float = Float.NaN
        @JvmField val right: Float = Float.NaN
        @JvmField val bottom: Float = Float.NaN
        @JvmField val width: Float = Float.NaN
        @JvmField val height: Float = Float.NaN
        @JvmField val baseline: Float = Float.NaN
        @JvmField val alpha: Float = Float.NaN
        @JvmField val rotation: Float = Float.NaN
        @JvmField val x: Int = frame.x
        @JvmField val y: Int = frame.y
    }

    class PlacementLambda(@JvmField val spec: ConstraintState, @JvmField val kind: Int)

    // Kinds 8, 19: lazy lists.

    interface LazyListScope {
        fun items(count: Int, key: Any?, contentType: Any?, content: Any?)

        companion object {
            @JvmStatic
            fun header(scope: LazyListScope, content: Any?) {
            }
        }
    }

    object GroupingUtils {
        @JvmStatic
        fun groupKeyOf(key: Any?): Int? = key as? Int
    }

    interface GroupedItem {
        val key: Any?
    }

    /** A list's content type by index. */
    class ListItemLambda(@JvmField val list: List<*>, @JvmField val kind: Int) : Function1<Any?, Any?> {
        override fun invoke(p1: Any?): Any? = null
    }

    class HeaderItemLambda(@JvmField val items: List<*>, @JvmField val onClick: Any?, @JvmField val all: List<*>, @JvmField val kind: Int)

    class ListItemContent(@JvmField val list: List<*>, @JvmField val owner: Any?, @JvmField val kind: Int)

    interface SearchResultsState {
        val results: List<Any?>
    }

    // Kinds 11, 12: painter drawing.

    interface PainterHolder {
        val painter: Painter
    }

    abstract class DrawCommand

    object PainterDrawing {
        @JvmStatic
        fun drawPainter(scope: Any?, painter: Painter?, size: DrawCommand?, alpha: Float, colorFilter: Any?, mask: Int) {
        }
    }

    // Kinds 5, 13, 17, 18: view-model callbacks.

    /**
     * Kind 5's context (a tap on an angel of the list): the main thread's, so that the angel found
     * is the cached one before the edit screen opens. On the IO dispatcher the edit screen could
     * open on the angel cached before (the last one entered or edited), and its own match wrote
     * that one back over the tapped one.
     */
    @JvmStatic
    val AngelViewModel.coroutineContext: CoroutineContext
        get() = kotlinx.coroutines.Dispatchers.Main.immediate

    /** Kind 13's view model (the home view model): its light jobs run on the main dispatcher. */
    val AutoWakeUpViewModel.coroutineContext: CoroutineContext
        get() = mainDispatcher

    /** The angel search of the edit-angel screen as a coroutine block: FindMatchingAngelCoroutine.run. */
    @JvmStatic
    fun findMatchingAngel(viewModel: AngelViewModel, phoneNumber: String, completion: Any?): Function2<Any?, Any?, Any?> {
        val block: suspend (Any?) -> Unit = { FindMatchingAngelCoroutine(viewModel, phoneNumber).run() }
        @Suppress("UNCHECKED_CAST")
        return block as Function2<Any?, Any?, Any?>
    }

    abstract class ViewModelScopeOwner : androidx.lifecycle.ViewModel() {
        abstract val coroutineContext: CoroutineContext
    }

    abstract class SearchFieldHolder : ViewModelScopeOwner()

    class SearchValueUpdater(@JvmField val owner: SearchFieldHolder, @JvmField val text: String, @JvmField val completion: Any?) :
        Function2<Any?, Any?, Any?> {
        override fun invoke(p1: Any?, p2: Any?): Any? = Unit
    }

    interface ModelHolder {
        val model: Any?
    }

    // Kinds 14, 15: the bring-into-view queue and awaiters.

    interface RequestHolder {
        val queue: MutableCollection<Any?>
    }

    interface RequestInfo

    interface AwaiterOwner {
        val lock: Any
        val awaiters: MutableList<Any?>
    }

    interface Awaiter

    // Kind 20: the text field's back key.

    enum class EditMode { None, Selection, Cursor }

    interface TextLayoutHolder {
        fun mode(): EditMode
    }

    interface TextFieldState {
        fun clearSelection(position: Any?)
    }

    @JvmStatic
    val androidx.compose.ui.input.key.KeyEvent.event: android.view.KeyEvent
        get() = nativeKeyEvent

    // Kind 21: a future's completion.

    interface ValueSource {
        fun get(): Any?
    }

    class FutureEntry(@JvmField val future: androidx.concurrent.futures.ResolvableFuture<Any?>)

    interface FutureHolder {
        var done: Boolean
        var entry: FutureEntry?
        var value: Any?
        var cache: Any?
    }

    // Kinds 24, 25, 27, 28.

    interface LogEntry

    object ErrorLogger {
        @JvmStatic
        fun log(entry: LogEntry, message: String) {
            android.util.Log.w("MultiLambda", message)
        }
    }

    class FontWeightDefaults(@JvmField val start: Int, @JvmField val end: Int, @JvmField val kind: Int)

    interface FontFamilyHolder

    class FontRequest(
        @JvmField val first: Long?,
        @JvmField val second: Long?,
        @JvmField val range: FontWeightDefaults,
        @JvmField val mode: Int,
        @JvmField val family: FontFamilyHolder,
        @JvmField val locale: java.util.Locale,
    )

    object BuilderUtils {
        @JvmStatic
        fun startWith(prefix: String): StringBuilder = StringBuilder(prefix)
    }

    object TextFormatUtils {
        @JvmStatic
        fun appendClosing(builder: StringBuilder, value: Int, closing: Char): String = builder.append(value).append(closing).toString()
    }

    @JvmStatic
    val CommitTextCommand.annotatedText: androidx.compose.ui.text.AnnotatedString
        get() = annotatedString

    @JvmStatic
    val SetComposingTextCommand.annotatedText: androidx.compose.ui.text.AnnotatedString
        get() = annotatedString

    interface Animator2 {
        fun currentValue(): Any?
    }

    class OffsetValue(@JvmField val packed: Long)

    // The default kind: the font list's typeface resolution (Compose's FontListFontFamilyTypefaceAdapter).

    @JvmStatic
    val FontWeight.value: Int
        get() = weight

    @JvmStatic
    fun FontWeight.compareWeight(other: FontWeight): Int = compareTo(other)

    @JvmStatic
    val FontWeight.Companion.lowerNormal: FontWeight
        get() = FontWeight.W400

    @JvmStatic
    val FontWeight.Companion.upperNormal: FontWeight
        get() = FontWeight.W500

    object FontStyles {
        @JvmStatic
        fun matches(style: Any?, other: Any?): Boolean = style == other
    }

    object LoadingStrategies {
        @JvmStatic
        fun matches(strategy: Any?, value: Int): Boolean =
            (strategy as androidx.compose.ui.text.font.FontLoadingStrategy).value == value
    }

    interface TypefaceLoader {
        fun load(font: Any?): Any?
    }

    interface FontCache {
        val lock: Any
        val recentResults: Any
        val permanentResults: Any
    }

    interface FontState {
        val cache: FontCache
        val scope: kotlinx.coroutines.CoroutineScope
    }

    interface TypefaceHolder {
        val typefaceFactory: Any
    }

    interface FontFamilyResolver {
        val fontState: FontState
        val typefaceLoader: TypefaceLoader
        val fallbackResolver: Function1<Any?, Any?>
        val holder: TypefaceHolder
    }

    interface FontRequestSpec {
        val source: androidx.compose.ui.text.font.FontFamily?
        val weight: FontWeight
        val style: Any?
        val platformOptions: Any?
    }

    class FontCacheKey(@JvmField val font: Any?)

    interface RecentResultCache {
        fun get(key: FontCacheKey): Any?
    }

    interface PermanentResultCache {
        fun get(key: FontCacheKey): Any?
    }

    class CachedFont(@JvmField val result: Any?)

    object FontLoadCache {
        @JvmStatic
        fun store(cache: FontCache, font: Any?, loader: TypefaceLoader, loaded: Any?) {
        }
    }

    object TypefaceAdapter {
        @JvmStatic
        fun applySettings(options: Any?, loaded: Any?, font: Any?, weight: FontWeight, style: Any?): Any? = loaded
    }

    /** The default font family (Compose's own class is internal). */
    interface DefaultFontFamily

    class ResultPair(@JvmField val first: Any?, @JvmField val second: Any?)

    class ImmediateTypefaceResult(@JvmField val value: Any?, @JvmField val cacheable: Boolean)

    class AsyncFontResult(
        @JvmField val fonts: List<*>,
        @JvmField val initial: Any?,
        @JvmField val request: FontRequestSpec,
        @JvmField val cache: FontCache,
        @JvmField val onCompletion: Any?,
        @JvmField val loader: TypefaceLoader,
    )

    class AsyncLoadBlock(@JvmField val result: AsyncFontResult, @JvmField val completion: Any?) : Function2<Any?, Any?, Any?> {
        override fun invoke(p1: Any?, p2: Any?): Any? = Unit
    }

    class AsyncTypefaceResult(@JvmField val result: AsyncFontResult)

    /** The platform typefaces of the default and generic families. */
    class TypefaceFactory {
        fun createDefault(style: Any?, weight: FontWeight): Typeface =
            Typeface.create(Typeface.DEFAULT, weight.weight, style == androidx.compose.ui.text.font.FontStyle.Italic)

        fun createNamed(family: GenericFontFamily, weight: FontWeight, style: Any?): Typeface =
            Typeface.create(Typeface.create(family.name, Typeface.NORMAL), weight.weight, style == androidx.compose.ui.text.font.FontStyle.Italic)
    }
}
