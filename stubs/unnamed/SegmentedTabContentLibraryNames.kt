/*
 * Stands in for: the material3 Slider pieces SegmentedTabContent (the drive-style picker's content)
 * calls under shrunk names: m40 = its value range (ClosedFloatingPointRange), r04 = SliderColors,
 * z04.a = Slider, dz2.j = SliderDefaults.colors (in dz2's own file); and the constrainAs block the
 * slider takes, lo3.B (imported by name). Each hands the work to material3 1.3.
 */
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderColors
import androidx.compose.runtime.currentComposer

/** The slider's value range start..end. */
class m40(start: Float, end: Float) : ClosedFloatingPointRange<Float> by (start..end)

/** SliderColors. */
class r04(@JvmField val real: SliderColors) : ComposeStandIn {
    override fun realValue(): Any = real
}

object z04 {
    /**
     * Slider(value, onValueChange, modifier, enabled, onValueChangeFinished, colors,
     * interactionSource, steps, thumb, track, valueRange). The call leaves enabled, interactionSource
     * and track at their defaults (it passes the placeholders false, null and null a defaulted call
     * passes), so the slider is enabled with its own interaction source and track.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun a(
        value: Float, onValueChange: Any?, modifier: Any?, enabled: Boolean, onValueChangeFinished: Any?, colors: r04,
        interactionSource: Any?, steps: Int, thumb: Any?, track: Any?, valueRange: m40, c: Any?, changed: Int, changed1: Int,
    ) {
        ComposeBridge.compose(c) {
            Slider(
                value = value,
                onValueChange = { FunctionCalls.invoke(onValueChange, arrayOf(it)) },
                modifier = ModifierStandIn.real(modifier),
                onValueChangeFinished = onValueChangeFinished?.let { { FunctionCalls.invoke(it, arrayOf()) } },
                colors = colors.real,
                steps = steps,
                thumb = { state -> ComposeUi.invokeContent(thumb, state, currentComposer) },
                valueRange = valueRange,
            )
        }
    }
}

object SegmentedTabContentLibraryNames {
    /** The slider's constrainAs block (it captures nothing): across the parent, centred, as wide as the parent. */
    object lo3 {
        @JvmField
        val B: Function1<Any?, Any?> = { receiver ->
            val scope = receiver as ConstrainScope
            ConstrainScope.a(scope, scope.c.start, scope.c.end, 0f, 0f, 0f, 124)
            ConstrainScope.b(scope, scope.c.top, scope.c.bottom, 0f, 0f, 124)
            scope.c(DimensionSpec(DimensionModes.FILL))
            Unit
        }
    }
}
