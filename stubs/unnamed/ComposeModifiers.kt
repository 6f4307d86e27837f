// Modifiers of the decompiled calls whose blocks are decompiled lambdas (semantics, graphicsLayer,
// drawBehind, composed, layout): the block is called through FunctionCalls (plain casts), and a
// composed factory gets the stand-in composer and modifier.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.semantics

object ComposeModifiers {
    private fun m(modifier: Any?) = ModifierStandIn.real(modifier)
    private fun of(modifier: androidx.compose.ui.Modifier) = ModifierStandIn.of(modifier)

    /** semantics(mergeDescendants) { block }. */
    @JvmStatic
    fun semantics(modifier: Any?, mergeDescendants: Boolean, properties: Any?) =
        of(m(modifier).semantics(mergeDescendants) { FunctionCalls.invoke(properties, arrayOf(this)) })

    /** clearAndSetSemantics { block }. */
    @JvmStatic
    fun clearAndSetSemantics(modifier: Any?, properties: Any?) =
        of(m(modifier).clearAndSetSemantics { FunctionCalls.invoke(properties, arrayOf(this)) })

    /** graphicsLayer { block }. */
    @JvmStatic
    fun graphicsLayer(modifier: Any?, block: Any?) = of(m(modifier).graphicsLayer { FunctionCalls.invoke(block, arrayOf(this)) })

    /** drawBehind { block }. */
    @JvmStatic
    fun drawBehind(modifier: Any?, block: Any?) = of(m(modifier).drawBehind { FunctionCalls.invoke(block, arrayOf(this)) })

    /** layoutId(id). */
    @JvmStatic
    fun layoutId(modifier: Any?, id: Any) = of(m(modifier).layoutId(id))

    /**
     * composed(inspectorInfo) { factory }: the decompiled factory is a Function3 of (modifier,
     * composer, changed) returning a modifier; it gets the stand-ins and its result is unwrapped.
     */
    @JvmStatic
    fun composed(modifier: Any?, inspectorInfo: Any?, factory: Any?) = of(
        m(modifier).composed(
            inspectorInfo = (inspectorInfo as? Function1<androidx.compose.ui.platform.InspectorInfo, Unit>)
                ?: androidx.compose.ui.platform.NoInspectorInfo
        ) {
            val composer = androidx.compose.runtime.currentComposer
            ModifierStandIn.real(FunctionCalls.invoke(factory, arrayOf(ModifierStandIn.of(this), ComposeBridge.wrap(composer), 0)))
        }
    )
}
