/*
 * Stand-in for the inlined ConstraintLayout body of constraintlayout-compose 1.0 (remember the
 * measurer and the scope, rememberConstraintLayoutMeasurePolicy, MultiMeasureLayout), which the
 * code calls as c92.k, c92.j, cs0.B and f51.h: the 1.1 library served no longer inlines it, so the
 * measure policy here only carries the scope, and the layout hands the content to the library's
 * ConstraintLayout (the content's references come from the scope stand-in ae0; their constraints
 * from constrainAs, which the library reads from each child).
 */
package unnamed

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MultiMeasureLayout
import androidx.constraintlayout.compose.ConstraintLayout

object InlineConstraintLayout {
    private const val OPTIMIZATION_LEVEL = 257

    /** The measure policy of an inlined ConstraintLayout: its scope. */
    class Policy(@JvmField val scope: ae0) : lj2

    /** remember { Measurer() } (c92.k). */
    @JvmStatic
    fun rememberMeasurer(c: Any?): ek2 {
        val measurer = ek2()
        (c as Composer).o0(measurer)
        return measurer
    }

    /** remember { ConstraintLayoutScope() } (c92.j). */
    @JvmStatic
    fun rememberScope(c: Any?): ae0 {
        val scope = ae0()
        (c as Composer).o0(scope)
        return scope
    }

    /**
     * rememberConstraintLayoutMeasurePolicy(257, scope, remeasureRequesterState, measurer) (cs0.B):
     * the policy (c) and the helpers-changed callback (l), which asks for a new measure.
     */
    @JvmStatic
    fun rememberMeasurePolicy(scope: ae0, remeasure: Any?, measurer: ek2, c: Any?): j53 {
        val state = remeasure as iq2<Any?>
        return j53(Policy(scope), { state.value = !(state.value as Boolean) })
    }

    /** MultiMeasureLayout(modifier, content, measurePolicy) (f51.h): an inlined ConstraintLayout's goes to the library's. */
    @Suppress("DEPRECATION")
    @JvmStatic
    fun multiMeasureLayout(modifier: Any?, content: Any?, measurePolicy: Any?, c: Any?) {
        ComposeBridge.compose(c) {
            if (measurePolicy is Policy) {
                ConstraintLayout(modifier = ModifierStandIn.real(modifier), optimizationLevel = OPTIMIZATION_LEVEL) {
                    ComposeUi.invokeContent(content, null, currentComposer)
                }
            } else {
                MultiMeasureLayout(
                    modifier = ModifierStandIn.real(modifier),
                    content = { ComposeUi.invokeContent(content, null, currentComposer) },
                    measurePolicy = ComposeBridge.real(measurePolicy) as MeasurePolicy,
                )
            }
        }
    }
}
