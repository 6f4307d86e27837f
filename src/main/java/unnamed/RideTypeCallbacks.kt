package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.lanravik.cosmo.connected.R
import com.lanravik.cosmo.model.MeasurementUnit

/**
 * A lambda group of the shrinker (three captured values and a [kind]); of its kinds only 14 is in
 * the build: the measurement-unit list (MeasurementUnitContent's LazyColumn content, [first] the
 * loaded units, [second] the back action, [third] the unit selection). The first commit holds no
 * body for it, so it is the plainest list the state and actions give: a back row with the
 * screen's title, then one row per unit (its name and a radio button showing the user's unit); a
 * tap on a row hands its unit to the selection.
 */
class RideTypeCallbacks(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            14 -> unitList(p1 as LazyListScope, first as MeasurementUnitsLoaded, second as ActionCallback, third as Function1<Any?, Any?>)
            else -> throw IllegalArgumentException("lambda $kind is not in the build")
        }
        return Unit
    }

    private fun unitList(scope: LazyListScope, loaded: MeasurementUnitsLoaded, onBack: ActionCallback, onSelect: Function1<Any?, Any?>) {
        scope.item {
            Row(verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = { onBack.invoke() }) {
                    Icon(painterResource(R.drawable.ic_arrow_left), contentDescription = null)
                }
                Text(stringResource(R.string.dashboard_measure))
            }
        }
        scope.items(loaded.measurementUnits) { item ->
            Row(
                Modifier.fillMaxWidth().clickable { onSelect.invoke(item.measurementUnit) }.padding(16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(stringResource(unitName(item.measurementUnit)), Modifier.weight(1f))
                RadioButton(selected = item.isSelected, onClick = { onSelect.invoke(item.measurementUnit) })
            }
            if (!item.isLast) {
                HorizontalDivider()
            }
        }
    }

    private fun unitName(unit: MeasurementUnit): Int = when (unit) {
        MeasurementUnit.METRIC -> R.string.measurement_unit_metric
        MeasurementUnit.IMPERIAL -> R.string.measurement_unit_imperial
    }
}
