// Stand-in for a, the shrunk holder of androidx.compose.ui.layout.LayoutModifierKt as the
// decompiled code calls it: b(modifier, measure) = Modifier.layout { measurable, constraints -> },
// the measure block being a decompiled (MeasureScope, Measurable, Constraints) -> MeasureResult
// function that receives the constraints under the stand-in name unnamed.Constraints.
package androidx.compose.ui.layout

import unnamed.Constraints
import unnamed.FunctionCalls
import unnamed.ModifierStandIn

@Suppress("ClassName")
object a {
    /** Modifier.layout(measure). */
    @JvmStatic
    fun b(modifier: Any?, measure: Any): ModifierStandIn = ModifierStandIn.of(ModifierStandIn.real(modifier).layout { measurable, constraints ->
        FunctionCalls.invoke(measure, arrayOf(this, measurable, Constraints(constraints))) as MeasureResult
    })

    /** Modifier.layoutId(layoutId). */
    @JvmStatic
    fun c(modifier: Any?, layoutId: Any): ModifierStandIn = ModifierStandIn.of(ModifierStandIn.real(modifier).layoutId(layoutId))
}
