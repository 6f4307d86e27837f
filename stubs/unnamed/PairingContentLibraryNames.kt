/*
 * Stands in for: the material3 pieces the pairing content's light-mode switches (BluetoothPairingContent
 * kind 1) call under shrunk holder names: DividerComposables.Divider = HorizontalDivider,
 * SwitchControls.Switch = the clickable Surface, ThumbComposables = the Surface contents (composable
 * singletons the first commit does not hold: empty).
 */
package unnamed

import androidx.compose.material3.HorizontalDivider
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object DividerComposables {
    /** HorizontalDivider(modifier, thickness, color); a thickness of 0 is the default one. */
    @JvmStatic
    fun Divider(thickness: Float, changed: Int, defaults: Int, color: Long, unused: Long, composer: Any?, modifier: Any?) {
        ComposeBridge.compose(composer) {
            HorizontalDivider(ModifierStandIn.real(modifier), if (thickness == 0f) 1.dp else Dp(thickness), ComposeUnits.color(color))
        }
    }
}

object SwitchControls {
    /** material3's clickable Surface, [defaults] the default mask over its eleven parameters. */
    @JvmStatic
    fun Switch(
        onClick: ActionCallback, modifier: Any?, enabled: Boolean, shape: Any?, color: Long, contentColor: Long,
        tonalElevation: Float, shadowElevation: Float, border: Any?, interactionSource: Any?, content: Any?,
        composer: Any?, changed: Int, defaults: Int,
    ) = ComposeUi.clickableSurface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation,
        border, interactionSource, content, composer, defaults)
}

object ThumbComposables {
    @JvmField
    val ThumbChecked: Any = OptionsHolder(0, EmptyContent, false)

    @JvmField
    val ThumbUnchecked: Any = OptionsHolder(0, EmptyContent, false)

    @JvmField
    val ThumbAlt: Any = OptionsHolder(0, EmptyContent, false)

    private object EmptyContent : Function2<Any?, Any?, Any?> {
        override fun invoke(composer: Any?, changed: Any?): Any? = Unit
    }
}
