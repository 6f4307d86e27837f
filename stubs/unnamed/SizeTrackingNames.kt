// Stand-ins for the pieces of Compose's size-tracking composed modifier that ScreenContentLambda
// case 12 builds (the shrinker's merged lambda classes around Modifier.onSizeChanged): the tracked
// size, the block that records a measured size, the block that gives it in dp, and the composed
// modifier's factory.
package unnamed

import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.DpSize

/** The size a tracked layout last measured. */
class SizeTrackingState {
    var size: IntSize = IntSize.Zero
}

/** Records a measured size (kind 21 of its lambda group) into the tracking state and the remembered size state. */
class SizeStateBlock(@JvmField val kind: Int, @JvmField val tracking: SizeTrackingState, @JvmField val sizeState: MutableState) :
    Function1<IntSize, Unit> {
    override fun invoke(size: IntSize) {
        tracking.size = size
        sizeState.setValue(size)
    }
}

/** The remembered size in dp at the current density. */
class DensitySizeBlock(@JvmField val density: Density, @JvmField val sizeState: MutableState, @JvmField val kind: Int) :
    Function1<Any?, DpSize> {
    override fun invoke(p1: Any?): DpSize {
        val size = sizeState.getValue() as IntSize
        return with(density) { DpSize(size.width.toDp(), size.height.toDp()) }
    }
}

/** Text layout defaults (unused by the composed modifier). */
class TextLayoutDefaults private constructor() {
    companion object {
        @JvmField
        val INSTANCE = TextLayoutDefaults()
    }
}

/** The composed modifier's factory: the modifier reporting each measured size to the size block. */
class ComposedModifierBlock(@JvmField val sizeBlock: SizeStateBlock, @JvmField val densityBlock: Function1<*, *>, @JvmField val kind: Int) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? =
        (p1 as androidx.compose.ui.Modifier).onSizeChanged(sizeBlock)
}
