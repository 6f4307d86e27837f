// Stands in for: the material3 and foundation-layout internals that DragHandleSheet (material3's
// BottomSheetDefaults) reads: the sheet tokens, the theme's shapes, the drag handle's padding,
// surface, semantics, content and restart lambdas, and the window insets the sheet keeps clear of.
// Each hands the work to real material3 / foundation (Surface, Box, semantics, WindowInsets).
package unnamed

import android.view.View
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.material3.Shapes
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.unit.dp
import java.util.WeakHashMap
import kotlin.jvm.functions.Function2

/** material3's SheetBottomTokens and BottomSheetDefaults sizes, in dp. */
object SheetTokens {
    /** DockedDragHandleHeight. */
    @JvmField val handleHeight: Float = 4f

    /** DockedDragHandleWidth. */
    @JvmField val handleWidth: Float = 32f

    /** SheetPeekHeight. */
    @JvmField val sheetSize: Float = 56f
}

/** The drag handle's padding above and below (material3's DragHandleVerticalPadding, dp). */
object HandleSpacing {
    @JvmField val vertical: Float = 22f
}

/** material3's Shapes as the copies read them: the drag handle's default shape (the theme's extraLarge). */
class MaterialShapes(@JvmField val shapes: Shapes) {
    @JvmField val largeShape: CornerShape = ShapeStandIn(shapes.extraLarge)
}

/** material3's Surface under the holder name SheetSurface. */
object SheetSurface {
    @JvmStatic
    fun surface(modifier: Any?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
                border: Any?, content: Any?, composer: Any?, changed: Int, mask: Int) {
        Surfaces.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, mask)
    }
}

/** The drag handle's semantics block: its content description. */
class DragHandleCallback(@JvmField val description: String, @JvmField val kind: Int) : GraphicsLambda {
    override fun invoke(receiver: Any?): Any {
        (receiver as SemanticsPropertyReceiver).contentDescription = description
        return Unit
    }
}

/** The drag handle's content: a box of the handle's size (dp). */
class DragHandleContent(@JvmField val width: Float, @JvmField val height: Float) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any {
        ComposeBridge.compose(composer) { Box(Modifier.size(width = width.dp, height = height.dp)) }
        return Unit
    }
}

/** The drag handle's restart lambda: composes it again with the values it resolved. */
class DragHandleUpdater(
    @JvmField val sheet: DragHandleSheet,
    @JvmField val transform: Transform?,
    @JvmField val width: Float,
    @JvmField val height: Float,
    @JvmField val shape: OutlineShape?,
    @JvmField val color: Long,
    @JvmField val mask: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any {
        sheet.dragHandle(transform, width, height, shape, color, composer as UiComposer, mask or 1)
        return Unit
    }
}

/** foundation-layout's WindowInsetsHolder: the composing view's insets (its system bars); holders by view. */
class ViewModelStoreHolder(@JvmField val insets: WindowInsets) {
    companion object {
        @JvmField
        val instances = WeakHashMap<View, ViewModelStoreHolder>()

        @JvmStatic
        fun current(composer: Any?): ViewModelStoreHolder = ComposeBridge.composeValue(composer) { ViewModelStoreHolder(WindowInsets.systemBars) }
    }
}

/** The sides the sheet's insets keep (WindowInsetsSides.Vertical). */
object InsetSides {
    @JvmField
    val defaultSides: Any = WindowInsetsSides.Vertical
}

/** The sheet's window insets: [insets] limited to [sides] (the real WindowInsets.only). */
class SheetInsets(insets: WindowInsets, sides: Any) {
    @JvmField
    val real: WindowInsets = insets.only(sides as WindowInsetsSides)
}
