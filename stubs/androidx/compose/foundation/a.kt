// Stand-in for a, the shrunk holder of androidx.compose.foundation's BackgroundKt and ClickableKt
// as the decompiled code calls it: colours are packed longs, shapes and modifiers any stand-in.
@file:Suppress("UNCHECKED_CAST")

package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import unnamed.AppTheme
import unnamed.ComposeBridge
import unnamed.ComposeUnits
import unnamed.ModifierStandIn

@Suppress("ClassName")
object a {
    private fun m(modifier: Any?) = ModifierStandIn.real(modifier)
    private fun of(modifier: androidx.compose.ui.Modifier) = ModifierStandIn.of(modifier)
    private fun shape(shape: Any?) = (ComposeBridge.real(shape) as Shape?) ?: RectangleShape
    private fun role(role: Any?): Role? = ComposeBridge.real(role) as? Role

    /** background(color, shape), the backdrop of what the node holds (AppTheme.backdrop). */
    @JvmStatic
    fun b(modifier: Any?, color: Long, shape: Any?) =
        of(AppTheme.backdrop(m(modifier).background(ComposeUnits.color(color), shape(shape)), ComposeUnits.color(color)))

    /** clickable(onClick). */
    @JvmStatic
    fun f(modifier: Any?, onClick: Any?) = of(m(modifier).clickable(onClick = onClick as () -> Unit))

    /**
     * clickable(interactionSource, indication, enabled, onClickLabel, role, onClick)$default with
     * onClickLabel dropped by the shrinker: mask bit 2 enabled, 4 role defaulted.
     */
    @JvmStatic
    fun e(modifier: Any?, interactionSource: Any?, indication: Any?, enabled: Boolean, role: Any?, onClick: Any?, mask: Int) =
        of(
            m(modifier).clickable(
                interactionSource = ComposeBridge.real(interactionSource) as MutableInteractionSource?,
                indication = ComposeBridge.real(indication) as Indication?,
                enabled = if (mask and 4 != 0) true else enabled,
                role = if (mask and 16 != 0) null else role(role),
                onClick = onClick as () -> Unit,
            )
        )

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick). */
    @JvmStatic
    fun d(
        modifier: Any?, interactionSource: Any?, indication: Any?, enabled: Boolean, onClickLabel: String?, role: Any?,
        onClick: Any?
    ) = of(
        m(modifier).clickable(
            interactionSource = ComposeBridge.real(interactionSource) as MutableInteractionSource?,
            indication = ComposeBridge.real(indication) as Indication?,
            enabled = enabled, onClickLabel = onClickLabel, role = role(role), onClick = onClick as () -> Unit,
        )
    )
}
