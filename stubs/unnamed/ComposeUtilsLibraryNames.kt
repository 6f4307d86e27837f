/*
 * Stand-ins for the library names that only ComposeUtils, AppComposeUtils and the small screen
 * lambdas beside them (CanvasDotsLambda, ProgressLambda, TintedIconContent, ComposeLambda2) use;
 * each hands the work to the real Compose class it names.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.createDeferredAnimation as realCreateDeferredAnimation
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.draw.scale
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.sp

/** Modifier.scale(scale) (ui's draw ScaleKt), which the icons' lambdas call as ComposeHelpers.withScale. */
object ScaleModifiers {
    @JvmStatic
    fun scale(modifier: Any?, scale: Float): ModifierStandIn = ModifierStandIn.of(ModifierStandIn.real(modifier).scale(scale))
}

/**
 * The linear progress indicator's bar drawing (material3 ProgressIndicator's private
 * drawLinearIndicator from 0 to endFraction, under the name ProgressDrawer): a line across the
 * middle of the scope, strokeWidth thick, with the given stroke cap, mirrored right to left.
 */
object ProgressDrawer {
    @JvmStatic
    fun drawProgress(scope: DrawScope, endFraction: Float, color: Long, strokeWidth: Float, strokeCap: Int) {
        val real = scope.real
        val width = real.size.width
        val y = real.size.height / 2
        val ltr = real.layoutDirection == LayoutDirection.Ltr
        var start = (if (ltr) 0f else 1f - endFraction) * width
        var end = (if (ltr) endFraction else 1f) * width
        val cap = when (strokeCap) {
            1 -> StrokeCap.Round
            2 -> StrokeCap.Square
            else -> StrokeCap.Butt
        }
        if (cap != StrokeCap.Butt && real.size.height <= width) {
            // A round or square cap reaches half the stroke past each end: keep the ends inside.
            val inset = strokeWidth / 2
            start = start.coerceIn(inset, width - inset)
            end = end.coerceIn(inset, width - inset)
            if (endFraction <= 0f) return
        }
        real.drawLine(ComposeUnits.color(color), Offset(start, y), Offset(end, y), strokeWidth, cap)
    }
}

// ---- ComposeUtils' library copies: graphics, density ----

/** ui-graphics' AndroidPath over a platform path, under the name AndroidPathWrapper (ComposeUtils.newPath). */
class AndroidPathWrapper(path: android.graphics.Path) :
    androidx.compose.ui.graphics.Path by androidx.compose.ui.graphics.AndroidPath(path)

/**
 * The graphics-layer block of Modifier.blur(radiusX, radiusY, edgeTreatment) (ui's BlurKt), under
 * the name BlurElement: a blur render effect of the radii (dp, in pixels at the layer's density)
 * with the tile mode [tileMode] (0 clamp, 1 repeated, 2 mirror, 3 decal), clipped when [clip].
 */
class BlurElement(
    @JvmField val radiusX: Float,
    @JvmField val radiusY: Float,
    @JvmField val tileMode: Int,
    @JvmField val clip: Boolean,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as androidx.compose.ui.graphics.GraphicsLayerScope
        val x = with(scope) { androidx.compose.ui.unit.Dp(radiusX).toPx() }
        val y = with(scope) { androidx.compose.ui.unit.Dp(radiusY).toPx() }
        val mode = when (tileMode) {
            1 -> androidx.compose.ui.graphics.TileMode.Repeated
            2 -> androidx.compose.ui.graphics.TileMode.Mirror
            3 -> androidx.compose.ui.graphics.TileMode.Decal
            else -> androidx.compose.ui.graphics.TileMode.Clamp
        }
        scope.renderEffect = if (x > 0f && y > 0f) androidx.compose.ui.graphics.BlurEffect(x, y, mode) else null
        scope.shape = androidx.compose.ui.graphics.RectangleShape
        scope.clip = clip
        return Unit
    }
}

/** ui-unit's FontScaleConverter (sp to dp and back) under the copies' name. */
interface FontScaleConverter {
    fun convertSpToDp(sp: Float): Float
    fun convertDpToSp(dp: Float): Float
}

/** ui-unit's LinearFontScaleConverter: sp and dp in the ratio of the font scale. */
class LinearFontScale(@JvmField val fontScale: Float) : FontScaleConverter {
    override fun convertSpToDp(sp: Float): Float = sp * fontScale
    override fun convertDpToSp(dp: Float): Float = dp / fontScale
}

/** ui-unit's FontScaleConverterFactory: the platform's non-linear table for a font scale (null when none). */
object FontScaleTables {
    @JvmStatic
    fun forScale(fontScale: Float): FontScaleConverter? {
        val real = androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory.forScale(fontScale) ?: return null
        return object : FontScaleConverter {
            override fun convertSpToDp(sp: Float): Float = real.convertSpToDp(sp)
            override fun convertDpToSp(dp: Float): Float = real.convertDpToSp(dp)
        }
    }
}

/**
 * Whether only linear font scaling applies (NONLINEAR.getValue(): the platform has no non-linear
 * font scaling before Android 14), as ComposeUtils.createDensity reads it.
 */
object FontScalingFlags {
    @JvmField
    val NONLINEAR: Lazy<Boolean> = lazy { android.os.Build.VERSION.SDK_INT < 34 }
}

/** ui-unit's DensityWithConverter: a density whose sp and dp convert through [converter]. */
class DensityImpl(
    override val density: Float,
    override val fontScale: Float,
    @JvmField val converter: FontScaleConverter,
) : androidx.compose.ui.unit.Density {
    override fun Float.toSp(): androidx.compose.ui.unit.TextUnit = converter.convertDpToSp(this).sp
    override fun androidx.compose.ui.unit.TextUnit.toDp(): androidx.compose.ui.unit.Dp =
        androidx.compose.ui.unit.Dp(converter.convertSpToDp(value))
}

/** The composition's density (LocalDensity) as the code reads it: toPx(dp). */
class DensityValue(@JvmField val real: androidx.compose.ui.unit.Density) {
    fun toPx(dp: Float): Float = with(real) { androidx.compose.ui.unit.Dp(dp).toPx() }
}

// ---- ComposeUtils' screens: text, units, states ----

/** A mutable float state (MutableFloatState) as the code reads it. */
class FloatStateHolder(@JvmField val real: androidx.compose.runtime.MutableFloatState) {
    fun floatValue(): Float = real.floatValue
    fun setFloatValue(value: Float) {
        real.floatValue = value
    }
}

/** runtime's mutableFloatStateOf. */
object PrimitiveStates {
    @JvmStatic
    fun mutableFloatStateOf(value: Float): FloatStateHolder =
        FloatStateHolder(androidx.compose.runtime.mutableFloatStateOf(value))
}

/** Packed TextUnit helpers, stringResource and sp, under the holder name UnitSupport. */
object UnitSupport {
    /** TextUnit.isUnspecified (the type bits are zero). */
    @JvmStatic
    fun isUnspecified(packed: Long): Boolean = packed and 0xff00000000L == 0L

    /** A TextUnit of [value] with the type bits [type] (TextUnitKt.pack). */
    @JvmStatic
    fun pack(value: Float, type: Long): Long = type or (value.toRawBits().toLong() and 0xffffffffL)

    @JvmStatic
    fun stringResource(id: Int, composer: Any?): String = ComposeUi.stringResource(id, composer)

    /** [value].sp, packed. */
    @JvmStatic
    fun sp(value: Int): Long = ComposeUnits.spPacked(value.toFloat())

    /** A text style's font size, packed (style.spanStyle.fontSize). */
    @JvmStatic
    fun fontSizeOf(style: Any?): Long {
        val size = TextStyleFacade.real(style).fontSize
        val bits = size.value.toRawBits().toLong() and 0xffffffffL
        return when (size.type) {
            androidx.compose.ui.unit.TextUnitType.Sp -> (1L shl 32) or bits
            androidx.compose.ui.unit.TextUnitType.Em -> (2L shl 32) or bits
            else -> 0L
        }
    }
}

/** TextUnit.value of a packed TextUnit. */
object TextUnits {
    @JvmStatic
    fun valueOf(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())
}

/** material3 Text (the 17-parameter call) under the holder name TextWidgets. */
object TextWidgets {
    @JvmStatic
    fun text(
        text: String?, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
        fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?,
        c: Any?, changed: Int, changed1: Int, mask: Int,
    ) = ComposeUi.text(
        text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, c, changed, changed1, mask,
    )
}

/** A font family value (ui-text FontFamily) as ScaledText takes it. */
class FontFamilyValue(@JvmField val real: androidx.compose.ui.text.font.FontFamily)

/** runtime's structural equality policy under the holder name StatePolicies. */
object StatePolicies {
    @JvmField
    val STRUCTURAL: Any = ComposeRuntime.STRUCTURAL_EQUALITY
}

/** Compose's Image and Dialog under the holder name Visuals. */
object Visuals {
    @JvmStatic
    fun image(
        painter: Any?, contentDescription: String?, modifier: Any?, alignment: Any?, contentScale: Any?, alpha: Float,
        colorFilter: Any?, composer: Any?, changed: Int, mask: Int,
    ) = ComposeCalls.image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, mask)

    /** The app's dialog slot: [content] shown in a Dialog while [visible], dismissed by a click outside. */
    @JvmStatic
    fun dialog(modifier: Any?, visible: Boolean, content: Any?, composer: Any?, changed: Int) {
        ComposeBridge.compose(composer) {
            if (visible) {
                androidx.compose.ui.window.Dialog(onDismissRequest = {}) {
                    androidx.compose.foundation.layout.Box(ModifierStandIn.real(modifier)) {
                        FunctionCalls.invoke2(ComposeBridge.real(content), androidx.compose.runtime.currentComposer, 0)
                    }
                }
            }
        }
    }
}

/** painterResource and the screens' view-model factory (hilt-navigation-compose's) under the holder name ResourceSupport. */
object ResourceSupport {
    @JvmStatic
    fun painterResource(id: Int, composer: Any?): PainterStandIn = ComposeUi.painterResource(id, composer)

    @JvmStatic
    fun defaultFactory(owner: Any?, composer: Any?): tq1? = HiltViewModelFactories.create(owner, composer)
}

/** LocalViewModelStoreOwner.current as the owner stand-in, under the holder name StoreOwnerLocals. */
object StoreOwnerLocals {
    @JvmStatic
    fun current(composer: Any?): StoreOwner? = ViewModelOwnerStandIn.of(ViewModelOwners.current(composer))
}

/** CreationExtras.Empty under the holder name EmptyExtras. */
object EmptyExtras {
    @JvmField
    val INSTANCE: CreationExtrasStandIn = rm0.b as CreationExtrasStandIn
}

/** The spacer helpers of the screens' columns (see SpacingHelper) under the holder name SpacerSupport. */
object SpacerSupport {
    @JvmStatic
    fun spacedString(modifier: Any?, size: Float, composer: Any?, id: Int, composer2: Any?): String =
        SpacingHelper.spacedString(modifier, size, composer, id, composer2)

    @JvmStatic
    fun spacedFullWidth(modifier: Any?, size: Float, composer: Any?, next: Any?, fraction: Float): ModifierStandIn =
        SpacingHelper.spacedFillWidth(modifier, size, composer, next, fraction)

    @JvmStatic
    fun endWithSpacer(modifier: Any?, size: Float, composer: Any?, first: Boolean, second: Boolean) =
        SpacingHelper.spacerThenEnd(modifier, size, composer, first, second)
}

/** ColumnScope.weight(modifier, 1f) under the holder name ColumnScopeSupport. */
object ColumnScopeSupport {
    @JvmStatic
    fun fillRemaining(modifier: Any?): ModifierStandIn = ColumnWeight.weight(modifier)
}

/** material3 ButtonDefaults (content padding, buttonColors) under the holder name ButtonStyles. */
object ButtonStyles {
    @JvmField
    val CONTENT_PADDING: PaddingValue =
        PaddingValuesStandIn(androidx.compose.material3.ButtonDefaults.ContentPadding)

    /** buttonColors(containerColor, disabledContainerColor) with its default mask, as ComposeUi.buttonColors takes them. */
    @JvmStatic
    fun colors(containerColor: Long, disabledContainerColor: Long, composer: Any?, mask: Int): ButtonColorsValue =
        ButtonColorsValue(ComposeUi.buttonColors(containerColor, disabledContainerColor, composer, mask).real)
}

/** PaddingValues under the name PaddingValue; the values are PaddingValuesStandIn. */
interface PaddingValue

/** material3 ButtonColors under the name ButtonColorsValue. */
class ButtonColorsValue(@JvmField val real: androidx.compose.material3.ButtonColors) : ComposeStandIn {
    override fun realValue(): Any = real
}

/** The scroll helpers of the screens' columns: rememberScrollState and verticalScroll. */
object ScrollSupport {
    @JvmStatic
    fun rememberScrollState(composer: Any?): androidx.compose.foundation.ScrollState =
        ComposeBridge.composeValue(composer) { androidx.compose.foundation.rememberScrollState() }

    @JvmStatic
    fun verticalScroll(modifier: Any?, state: androidx.compose.foundation.ScrollState): ModifierStandIn =
        ModifierStandIn.of(ModifierStandIn.real(modifier).verticalScroll(state))
}

/** semantics(mergeDescendants) { block } under the holder name SemanticsSupport. */
object SemanticsSupport {
    @JvmStatic
    fun semantics(modifier: Any?, mergeDescendants: Boolean, properties: Any?): ModifierStandIn =
        ComposeModifiers.semantics(modifier, mergeDescendants, properties)
}

/** Compose's Layout(modifier, content, measurePolicy) under the holder name LayoutSupport's layout. */
object LayoutCalls {
    @JvmStatic
    fun layout(modifier: Any?, content: Any?, measurePolicy: Any?, composer: Any?, changed: Int) {
        ComposeBridge.compose(composer) {
            androidx.compose.ui.layout.Layout(
                content = { FunctionCalls.invoke2(ComposeBridge.real(content), androidx.compose.runtime.currentComposer, 0) },
                modifier = ModifierStandIn.real(modifier),
                measurePolicy = ComposeBridge.real(measurePolicy) as androidx.compose.ui.layout.MeasurePolicy,
            )
        }
    }
}

// ---- ComposeUtils.AnimatedSwitch: a copy of animation's AnimatedContent ----

/** The type of AnimatedSwitch's target state (any value). */
interface TargetValue

/** The identity content key (AnimatedContent's default contentKey = { it }). */
object IdentityKey : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = p1
}

/** A transition's target state as the copy reads it (targetStateHolder.getValue()). */
class MutableStateHolder(private val read: () -> Any?) {
    fun getValue(): Any? = read()
}

/** animation's Transition under the name StateTransition: its current state, target and segment. */
class StateTransition(@JvmField val real: androidx.compose.animation.core.Transition<Any?>) {
    @JvmField
    val targetStateHolder = MutableStateHolder { real.targetState }

    fun currentState(): Any? = real.currentState

    fun segment(): TransitionSegment = TransitionSegment(real.segment.initialState, real.segment.targetState)
}

/** runtime's SnapshotStateList under the name StateList; its list iterator is a StateListIterator. */
class StateList private constructor(private val real: androidx.compose.runtime.snapshots.SnapshotStateList<Any?>) :
    MutableList<Any?> by real {
    constructor() : this(androidx.compose.runtime.snapshots.SnapshotStateList())

    override fun listIterator(): MutableListIterator<Any?> = StateListIterator(real.listIterator())
}

/** A StateList's list iterator. */
class StateListIterator(private val real: MutableListIterator<Any?>) : MutableListIterator<Any?> by real

/**
 * AnimatedContentTransitionScopeImpl under the name SwitchScope: the transition and the content
 * alignment its measure policy places the contents with.
 */
class SwitchScope(@JvmField val transition: StateTransition, @JvmField var contentAlignment: ContentAlignment?)

/** SizeTransform under the name SizeSpecValue: whether to clip while the size animates. */
class SizeSpecValue(@JvmField val clip: Boolean)

/** ContentTransform under the name SwitchTransform: enter and exit of the contents, and the size transform. */
class SwitchTransform(
    @JvmField val targetContentEnter: androidx.compose.animation.EnterTransition,
    @JvmField val initialContentExit: androidx.compose.animation.ExitTransition,
    @JvmField val sizeSpec: SizeSpecValue?,
)

/**
 * The size-animation modifier AnimatedContent adds while a transition runs with a size transform
 * (SizeModifierElement), under the name SizeAnimationElement: the content's size animates to each
 * new size (foundation's animateContentSize).
 */
class SizeAnimationElement(
    @JvmField val scope: SwitchScope,
    @JvmField val sizeAnimation: DeferredAnimation,
    @JvmField val sizeSpec: Any?,
) : ModifierStandIn(androidx.compose.ui.Modifier.animateContentSize())

/**
 * AnimatedContentMeasurePolicy under the name SwitchMeasurePolicy: every content is measured with
 * the layout's constraints, the layout takes the largest size, and each content is placed by the
 * scope's content alignment.
 */
class SwitchMeasurePolicy(@JvmField val scope: SwitchScope) : androidx.compose.ui.layout.MeasurePolicy {
    override fun androidx.compose.ui.layout.MeasureScope.measure(
        measurables: List<androidx.compose.ui.layout.Measurable>,
        constraints: androidx.compose.ui.unit.Constraints,
    ): androidx.compose.ui.layout.MeasureResult {
        val placeables = measurables.map { it.measure(constraints) }
        val width = placeables.maxOfOrNull { it.width } ?: 0
        val height = placeables.maxOfOrNull { it.height } ?: 0
        val alignment = (ComposeBridge.real(scope.contentAlignment) as? androidx.compose.ui.Alignment)
            ?: androidx.compose.ui.Alignment.TopStart
        return layout(width, height) {
            placeables.forEach { placeable ->
                placeable.place(
                    alignment.align(
                        androidx.compose.ui.unit.IntSize(placeable.width, placeable.height),
                        androidx.compose.ui.unit.IntSize(width, height),
                        layoutDirection,
                    )
                )
            }
        }
    }
}

/**
 * One state's content in an AnimatedSwitch (AnimatedContent's per-key item), under the name
 * SwitchItemContent: shown while the transition's target or current state is [key], entering and
 * leaving with the transform that [transitionSpec] gives for the scope.
 */
class SwitchItemContent(
    @JvmField val transition: StateTransition,
    @JvmField val key: Any?,
    @JvmField val transitionSpec: Function1<Any?, Any?>,
    @JvmField val scope: SwitchScope,
    @JvmField val keys: StateList,
    @JvmField val content: Any?,
) : Function2<Any?, Any?, Any?> {
    @OptIn(androidx.compose.animation.ExperimentalAnimationApi::class)
    override fun invoke(p1: Any?, p2: Any?): Any? {
        ComposeBridge.compose(p1) {
            val transform = androidx.compose.runtime.remember(transition.real.segment) {
                transitionSpec.invoke(scope) as SwitchTransform
            }
            transition.real.AnimatedVisibility(
                visible = { it == key },
                enter = transform.targetContentEnter,
                exit = transform.initialContentExit,
            ) {
                FunctionCalls.invoke(ComposeBridge.real(content), arrayOf(this, key, androidx.compose.runtime.currentComposer, 0))
            }
        }
        return Unit
    }
}

/** IntSize's vector converter under the holder name VectorConverters. */
object VectorConverters {
    @JvmField
    val INT_SIZE: Any = androidx.compose.ui.unit.IntSize.VectorConverter
}

/** animation's updateTransition and createDeferredAnimation, and the screens' view-model lookup, under the holder name TransitionSupport. */
object TransitionSupport {
    /** updateTransition(targetState, label): the transition, remembered with its stand-in. */
    @JvmStatic
    fun updateTransition(targetState: Any?, label: String?, composer: Any?, changed: Int, defaults: Int): StateTransition =
        ComposeBridge.composeValue(composer) {
            val real = androidx.compose.animation.core.updateTransition(targetState, label)
            androidx.compose.runtime.remember(real) { StateTransition(real) }
        }

    /** transition.createDeferredAnimation(converter, label) ("DeferredAnimation" by default). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun createDeferredAnimation(transition: StateTransition, converter: Any?, label: String?, composer: Any?, defaults: Int): DeferredAnimation =
        ComposeBridge.composeValue(composer) {
            val real = with(transition.real) {
                realCreateDeferredAnimation(
                    converter as androidx.compose.animation.core.TwoWayConverter<Any?, androidx.compose.animation.core.AnimationVector>,
                    label ?: "DeferredAnimation",
                )
            }
            androidx.compose.runtime.remember(real) { DeferredAnimation(real) }
        }

    /** The view model of [modelClass] from [owner]'s store (lifecycle-viewmodel-compose's get, see bp3). */
    @JvmStatic
    fun viewModel(modelClass: Class<*>, owner: StoreOwner, factory: tq1, extras: ExtrasBundle, composer: Any?): ViewModelBase =
        bp3.A(modelClass, owner, factory, extras, ComposeBridge.toStandIn(composer) as db0)
}

// ---- ComposeUtils.LightsIndicator: a copy of ConstraintLayout's inline body ----

/** The measure policy and the helpers-changed callback that the copy's ConstraintLayout remembers. */
class LayoutPair(@JvmField val measurePolicy: Any?, @JvmField val onHelpersChanged: Any?)

/**
 * The design-info semantics of the copy's ConstraintLayout (designInfoProvider = measurer, read by
 * the layout inspector only), under the name OverlaySemantics: it sets no property the app reads.
 */
class OverlaySemantics(@JvmField val overlay: OverlayState, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = Unit
}

// ---- ComposeUtils.ThemedHost ----

/** material3's SnackbarHostState under the name HostState. */
class HostState(@JvmField val real: androidx.compose.material3.SnackbarHostState)

/** The snackbar host's modifier under the name HostConfig. */
class HostConfig(@JvmField val modifier: Any?)

// ---- ComposeUtils.ContactPicker: activity-result launcher ----

/** activity-compose's ManagedActivityResultLauncher under the name LauncherHandle. */
class LauncherHandle(@JvmField val real: androidx.activity.result.ActivityResultLauncher<Any?>) {
    fun launch(input: Any?) = real.launch(input)
}

// ---- ComposeUtils' library copies: text ----

/** kotlin.text's MatchGroup: the matched value and its index range. */
class RegexGroup(@JvmField val value: String, @JvmField val range: GroupRange)

/** An IntRange as the copies read it (first, last). */
class GroupRange(@JvmField val first: Int, @JvmField val last: Int)

// ---- ComposeUtils.LightsIndicator / ThemedHost ----

/**
 * The measure policy of a copy of ConstraintLayout's inline body (see RuntimeBridge.
 * rememberConstraintLayout): each child is measured with the layout's constraints and placed at the
 * origin; the layout takes the largest child's size.
 */
class ContentSizePolicy : androidx.compose.ui.layout.MeasurePolicy {
    override fun androidx.compose.ui.layout.MeasureScope.measure(
        measurables: List<androidx.compose.ui.layout.Measurable>,
        constraints: androidx.compose.ui.unit.Constraints,
    ): androidx.compose.ui.layout.MeasureResult {
        val placeables = measurables.map { it.measure(constraints) }
        val width = (placeables.maxOfOrNull { it.width } ?: 0).coerceAtLeast(constraints.minWidth)
        val height = (placeables.maxOfOrNull { it.height } ?: 0).coerceAtLeast(constraints.minHeight)
        return layout(width, height) { placeables.forEach { it.place(0, 0) } }
    }
}

/** ConstraintLayout's helpers-changed callback: flips the remeasure state so the layout measures again. */
class RemeasureToggle(@JvmField val remeasure: MutableValue) : Function0<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        val state = remeasure as iq2<Any?>
        state.setValue(!(state.getValue() as Boolean))
        return Unit
    }
}

/** The app's theme (CosmoTheme) around a decompiled composable lambda. */
object ThemedContent {
    @JvmStatic
    fun theme(content: Any?, composer: Any?) {
        ComposeBridge.compose(composer) {
            CosmoTheme { FunctionCalls.invoke2(ComposeBridge.real(content), androidx.compose.runtime.currentComposer, 0) }
        }
    }
}
