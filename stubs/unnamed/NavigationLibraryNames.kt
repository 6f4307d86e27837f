// Library names only the navigation graph's destination contents and their restart lambdas use
// (NavigationContentLambda, DeviceControlsContent, ScreenLambda, ContentLambda2, the restart lambdas
// of RestartTargets.kt), each handing the work to the real library.
package unnamed

/** Compose's updateChangedFlags under the holder name RecomposeFlags (update = the same). */
object RecomposeFlags {
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = ComposeInternals.updateChangedFlags(flags)

    @JvmStatic
    fun update(flags: Int): Int = ComposeInternals.updateChangedFlags(flags)
}

/** material3 ButtonColors as NavigationContentLambda body 6 declares them: the stand-in colours' real value. */
class ActionColors(@JvmField val colors: ButtonColorsStandIn) : ComposeStandIn {
    override fun realValue(): Any = colors.realValue()
}

/** material3 ButtonDefaults under the holder name ColorsDefaults: buttonColors(container, disabledContainer). */
object ColorsDefaults {
    /** The ButtonDefaults object the code reads before buttonColors (unused by it). */
    @JvmField
    val defaults: DefaultsHolder? = null

    @JvmStatic
    fun colors(container: Long, disabledContainer: Long, composer: Any?, mask: Int): ActionColors =
        ActionColors(ComposeUi.buttonColors(container, disabledContainer, composer, mask))
}

/** The clickable material3 Surface under the holder name SurfaceButtons. */
object SurfaceButtons {
    @JvmStatic
    fun surfaceButton(
        onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float,
        shadowElevation: Int, border: Any?, interactionSource: Any?, content: Any?, composer: Any?, changed: Int, mask: Int,
    ) {
        ComposeUi.clickableSurface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation,
            shadowElevation.toFloat(), border, interactionSource, content, composer, mask)
    }
}

/** A text alignment (ui-text TextAlign's value) as NavigationContentLambda builds it: TextAlign. */
class TextAlignment(value: Int) : qb4(value)

/** RoundedCornerShape(dp) under the holder name StrokeFactory. */
object StrokeFactory {
    @JvmStatic
    fun rounded(radius: Float): RoundedShape = ComposeShapes.rounded(radius)
}

/** The clickable material3 Surface under the holder name ColoredIndicator (the home screen's light toggles). */
object ColoredIndicator {
    @JvmStatic
    fun render(
        onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float,
        shadowElevation: Float, border: Any?, interactionSource: Any?, content: Any?, composer: Any?, changed: Int, mask: Int,
    ) {
        ComposeUi.clickableSurface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation,
            border, interactionSource, content, composer, mask)
    }
}

/** RowKt.rowMeasurePolicy under the holder name BoxMeasurePolicies. */
object BoxMeasurePolicies {
    @JvmStatic
    fun measurePolicy(arrangement: Any?, alignment: Any?, composer: Any?): MeasurePolicyStandIn =
        RowLayout.rowMeasurePolicy(arrangement, alignment, composer)
}

/** Arrangement.Start under the holder name RowArrangements. */
object RowArrangements {
    @JvmField
    val start: ArrangementStandIn = Arrangements.START
}

// Types of the Compose internals ScreenLambda's library cases name (cases 1, 4 to 7, 9, 11 and the
// default: the lookahead measure, animated-visibility contents, the indication modifier, the span
// typefaces, the press gestures). Nothing in the app creates those cases, so these are the types
// with the members the cases call.

/** AnimatedVisibilityScope under its shrunk name lg. */
interface lg

/** MeasureScope under its shrunk name nj2: W() = isLookingAhead, J(width, height, alignmentLines, placement) = layout. */
interface nj2 {
    fun W(): Boolean

    fun J(width: Int, height: Int, alignmentLines: Map<*, *>, placement: Any?): Any?
}

/** Placeable under its shrunk name n93: c = width, l = height. */
abstract class n93 {
    @JvmField
    var c: Int = 0

    @JvmField
    var l: Int = 0
}

/** The placement block that places a placeable at the origin (kind 1 of its lambda group). */
class xb(@JvmField val placeable: n93, @JvmField val kind: Int)

/** Indication under its shrunk name ex1: a(interactionSource, composer) = rememberUpdatedInstance. */
interface ex1 {
    fun a(interactionSource: sp2?, composer: Any?): fx1
}

/** The indication modifier of an indication instance. */
class hx1(@JvmField val instance: fx1)

/** The default indication under the holder name qs0. */
object qs0 {
    @JvmField
    val c: ex1? = null
}

/** SpanStyle under its shrunk name g44: f = fontFamily, c = fontWeight, d = fontStyle, e = fontSynthesis. */
class g44(
    @JvmField val f: uf1?,
    @JvmField val c: androidx.compose.ui.text.font.FontWeight?,
    @JvmField val d: sg1?,
    @JvmField val e: tg1?,
)

/** The typeface span of an annotated string's span style: android's TypefaceSpan. */
class xf1(typeface: android.graphics.Typeface, @JvmField val kind: Int) : android.text.style.TypefaceSpan(typeface)

/** The press-gesture block of a clickable (the pointer input's suspend block); nothing runs it. */
class fd4(
    @JvmField val scope: kotlinx.coroutines.CoroutineScope,
    @JvmField val pressState: Any?,
    @JvmField val interactionSource: sp2?,
    @JvmField val onClick: Any?,
    @JvmField val continuation: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = Unit
}

/** The click of ScreenLambda case 9's scrim under the holder name ClickHandlers: r = no action. */
object ClickHandlers {
    @JvmField
    val r: ActionCallback = ActionCallback { Unit }
}

/** The label content of ScreenLambda case 0's button (a composable singleton the first commit does not hold). */
object ButtonContent {
    @JvmField
    val a: o70? = null
}
