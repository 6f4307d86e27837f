package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout

/**
 * The drive-style picker that DriveStyleSection calls as MotoSetupUi.stylePicker(modifier, styles,
 * selected index, thumb icon, onSelect) and the first commit does not hold: a ConstraintLayout whose
 * content is the first commit's SegmentedTabContent (the segmented track DriveStyleItem, the slider
 * over it with the icon thumb, no subtitles), its scope the ae0 the content constrains against.
 * Letting go of the slider hands the label under it (the style) to onSelect.
 */
object DriveStylePicker {
    @JvmStatic
    fun stylePicker(modifier: Any?, labels: List<*>, selectedIndex: Int, thumbIcon: Int, onSelect: Any?, c: Any?, changed: Int) {
        ComposeBridge.compose(c) { StylePicker(modifier, labels, selectedIndex, thumbIcon, onSelect as SdkMessageCallback, changed) }
    }

    @Composable
    private fun StylePicker(modifier: Any?, labels: List<*>, selectedIndex: Int, thumbIcon: Int, onSelect: SdkMessageCallback, changed: Int) {
        val scope = remember { ae0() }
        val remeasure = remember { mutableStateOf(false) }
        val content = SegmentedTabContent(scope, { remeasure.value = !remeasure.value }, labels, ModifierStandIn.EMPTY, selectedIndex, changed,
            emptyList<String>(), onSelect, thumbIcon)
        ConstraintLayout(ModifierStandIn.real(modifier).fillMaxWidth()) {
            remeasure.value
            content.invoke(ComposeBridge.wrap(currentComposer), 0)
        }
    }

    /** The segmented track under the slider: one segment per style, the selected one coloured (q04.COLORED). */
    @JvmStatic
    fun driveStyleItem(modifier: Any?, count: Int, selected: Int, style: q04, c: Any?) {
        ComposeBridge.compose(c) {
            val colors = MaterialTheme.colorScheme
            Row(ModifierStandIn.real(modifier).fillMaxWidth().height(8.dp).padding(horizontal = 12.dp), horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                repeat(count) { index ->
                    val color = if (style == q04.COLORED && index == selected) colors.primary else colors.surfaceVariant
                    Box(Modifier.weight(1f).fillMaxHeight().background(color, RoundedCornerShape(4.dp)))
                }
            }
        }
    }
}

/** The track's look: COLORED marks the selected segment. */
enum class q04 { COLORED }

/** The slider's thumb (kind 1): the picker's icon in a filled circle. */
class TabThumbLambda(@JvmField val icon: Int, @JvmField val kind: Int) : kotlin.jvm.internal.Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        ComposeBridge.compose(p2) {
            Box(Modifier.size(32.dp).background(MaterialTheme.colorScheme.primary, CircleShape), contentAlignment = Alignment.Center) {
                Icon(painterResource(icon), contentDescription = null, tint = MaterialTheme.colorScheme.onPrimary, modifier = Modifier.size(20.dp))
            }
        }
        return Unit
    }
}

/** The slider's value change (kind 3): the picker's position state takes the new value. */
class StateSetterLambda(@JvmField val state: iq2<*>, @JvmField val kind: Int) : kotlin.jvm.internal.Lambda<Any?>(1), SdkMessageCallback {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(message: Any?): Any? {
        (state as iq2<Any?>).setValue(message)
        return Unit
    }
}

/** The slider's release (kind 0): the label at the position the slider rests on goes to onSelect. */
class TabSelectionLambda(
    @JvmField val onSelect: SdkMessageCallback, @JvmField val labels: List<*>, @JvmField val position: iq2<*>, @JvmField val kind: Int,
) : kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        val index = Math.round((position.getValue() as Number).toFloat())
        return onSelect.invoke(labels[index.coerceIn(0, labels.size - 1)])
    }
}
