// Library names that ComposeUtils.HomeScreen (the app's root under the navigation graph) calls, under
// the short names the code gives them: rememberNavController's pieces (the controller remembered
// through rememberSaveable with its saver), background(brush, shape), Scaffold, AnimatedVisibility,
// the Box alignments. Each hands the work to the real library.
package unnamed

import androidx.compose.ui.draw.clipToBounds
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor

/** androidx.navigation.Navigator under the name SaverArg: the element type of rememberNavController's navigators. */
interface SaverArg

/**
 * The save half of rememberNavController's saver (NavControllerSaver): the controller's state as a
 * Bundle. One instance, [CONTROLLER_SAVE].
 */
class SaverSupport private constructor() : Function2<SaverScope, Any?, Any?> {
    override fun invoke(scope: SaverScope, controller: Any?): Any? = (controller as NavGraphBuilders).real.saveState()

    companion object {
        @JvmField
        val CONTROLLER_SAVE = SaverSupport()
    }
}

/**
 * androidx.compose.runtime.saveable.Saver(save, restore) under the name ControllerSaver (kind 15:
 * the pair given); [SaverDefaults.DEFAULT] is the auto saver (values saved as they are).
 */
class ControllerSaver(@JvmField val kind: Int, @JvmField val save: Any?, @JvmField val restore: Any?) : Saver<Any, Any> {
    override fun SaverScope.save(value: Any): Any? =
        if (save == null) with(autoSaver<Any>()) { save(value) } else FunctionCalls.invoke2(save, this, value)

    override fun restore(value: Any): Any? =
        if (restore == null) autoSaver<Any>().restore(value) else FunctionCalls.invoke(restore, arrayOf(value))
}

/** rememberSaveable's default saver (autoSaver) under the name SaverDefaults.DEFAULT. */
object SaverDefaults {
    @JvmField
    val DEFAULT = ControllerSaver(0, null, null)
}

/** rememberSaveable(inputs, saver, key, init) under the holder name SaveableSupport. */
object SaveableSupport {
    @JvmStatic
    fun rememberSaveable(inputs: Array<Any?>, saver: ControllerSaver, key: String?, init: Any?, c: Any?, changed: Int): Any? =
        ComposeBridge.composeValue(c) {
            rememberSaveable<Any>(*inputs, saver = saver, key = key) { FunctionCalls.invoke(init, arrayOf())!! }
        }
}

/** Modifier.background(brush, shape) under the holder name Widgets. */
object Widgets {
    @JvmStatic
    fun background(modifier: Any?, brush: Brush, shape: Any?): ModifierStandIn =
        ModifierStandIn.of(ModifierStandIn.real(modifier).background(brush, ComposeBridge.real(shape) as Shape))

    /** RectangleShape. */
    @JvmField
    val RECTANGLE: ShapeStandIn = ShapeStandIn(androidx.compose.ui.graphics.RectangleShape)

    /** material3 Button (see ComposeCalls.button). */
    @JvmStatic
    fun button(
        onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        contentPadding: Any?, interactionSource: Any?, content: Any?, composer: Any?, changed: Int, mask: Int,
    ) = ComposeCalls.button(ComposeCalls.BUTTON, onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
        interactionSource, content, composer, changed, mask)

    /** material3 TextButton (see ComposeCalls.button). */
    @JvmStatic
    fun textButton(
        onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        contentPadding: Any?, interactionSource: Any?, content: Any?, composer: Any?, changed: Int, mask: Int,
    ) = ComposeCalls.button(ComposeCalls.TEXT_BUTTON, onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
        interactionSource, content, composer, changed, mask)
}

/**
 * The app's brushes: BACKGROUND is the home screen's full-screen background (the artwork's gradient is
 * not in the tree: a plain light surface).
 */
object Brushes {
    @JvmField
    val BACKGROUND: Brush = SolidColor(Color(0xFFF4F6F8))
}

/**
 * A shape under the name ShapeSpec, built by kind and size: (3, 24) is the home screen's background
 * shape, judged the full-screen rectangle (the background's default shape).
 */
class ShapeSpec(@JvmField val kind: Int, @JvmField val size: Int) : Shape by RectangleShape, ComposeStandIn {
    override fun realValue(): Any = RectangleShape
}

/** Box alignments under the holder name SharedKeys: the Box's own (top start), the error banner's (top centre). */
object SharedKeys {
    @JvmField
    val BOX_ALIGNMENT: AlignmentStandIn = hx.m

    @JvmField
    val OVERLAY_ALIGNMENT: AlignmentStandIn = hx.n

    /** A column's horizontal alignment (Alignment.Start). */
    @JvmField
    val COLUMN_ALIGNMENT: HorizontalStandIn = ComposeUnits.horizontal(androidx.compose.ui.Alignment.Start)

    /** A row's vertical alignment (Alignment.Top). */
    @JvmField
    val ROW_ALIGNMENT: VerticalStandIn = ComposeUnits.vertical(androidx.compose.ui.Alignment.Top)
}

/** The type of the composite-key-hash setter (NodeSetters.SET_COMPOSITE_KEY) under the name ComposeOp. */
interface ComposeOp {
    companion object {
        /** withContext's fold: whether a context holds a copyable thread-context element. */
        @JvmField
        val HAS_COPYABLE: Function2<Any?, Any?, Any?> = HasCopyableElement()
    }
}

/**
 * material3 Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton,
 * floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content) under the
 * holder name ScaffoldSupport; the slots are the code's composable lambdas (null: empty), a zero
 * content colour is the theme's on-background colour, null insets the default ones.
 */
object ScaffoldSupport {
    @JvmStatic
    fun scaffold(
        modifier: Any?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?, fabPosition: Int,
        containerColor: Long, contentColor: Long, contentWindowInsets: Any?, content: Any?, c: Any?, changed: Int,
    ) {
        ComposeBridge.compose(c) {
            Scaffold(
                modifier = ModifierStandIn.real(modifier),
                topBar = { ComposeUi.invokeContent(topBar, null, currentComposer) },
                bottomBar = { ComposeUi.invokeContent(bottomBar, null, currentComposer) },
                snackbarHost = { ComposeUi.invokeContent(snackbarHost, null, currentComposer) },
                floatingActionButton = { ComposeUi.invokeContent(floatingActionButton, null, currentComposer) },
                containerColor = ComposeUnits.color(containerColor),
                contentColor = if (contentColor == 0L) MaterialTheme.colorScheme.onBackground else ComposeUnits.color(contentColor),
                contentWindowInsets = (ComposeBridge.real(contentWindowInsets) as? androidx.compose.foundation.layout.WindowInsets)
                    ?: ScaffoldDefaults.contentWindowInsets,
            ) { padding: PaddingValues -> ComposeUi.invokeContent(content, padding, currentComposer) }
        }
    }
}

/**
 * AnimatedVisibility(visible, modifier, enter, exit, label, content) under the holder name
 * AnimationSupport; bit 4 of [defaults] = the default label.
 */
object AnimationSupport {
    @JvmStatic
    fun animatedVisibility(
        visible: Boolean, modifier: Any?, enter: EnterTransition, exit: ExitTransition, label: String?, content: Any?,
        c: Any?, changed: Int, defaults: Int,
    ) {
        ComposeBridge.compose(c) {
            AnimatedVisibility(
                visible = visible,
                modifier = ModifierStandIn.real(modifier),
                enter = enter,
                exit = exit,
                label = if (defaults and 16 != 0 || label == null) "AnimatedVisibility" else label,
            ) { ComposeUi.invokeContent(content, this, currentComposer) }
        }
    }

    /** An empty list (the before-pairing header's pages before the first state). */
    @JvmStatic
    fun emptyItems(): List<Any?> = emptyList()

    /** Modifier.clipToBounds(). */
    @JvmStatic
    fun clipToBounds(modifier: Any?): ModifierStandIn =
        ModifierStandIn.of(ModifierStandIn.real(modifier).clipToBounds())
}
