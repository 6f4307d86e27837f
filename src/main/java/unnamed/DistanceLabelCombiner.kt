/*
 * Builds a distance label from a reading, converting to miles for imperial settings and formatting
 * the result as a whole number.
 */
package unnamed

import android.icu.util.MeasureUnit
import com.lanravik.cosmo.model.MeasurementUnit

public class DistanceLabelCombiner(
    private val converter: MapScaleCalculator,
    private val formatter: UnitProvider,
) {
    public suspend operator fun invoke(reading: Reading, settings: UserSettings): DistanceLabel {
        val reading2 = ((reading as? MetricReading?))
        val value = reading2?.distance ?: 0.0f
        // Kilometres to miles for imperial users
        val value2 = if (settings.unit == MeasurementUnit.IMPERIAL) value * 0.621371f else value
        // toLong truncates, so 10 km under imperial gives 6.21371 and shows 6; readings that are
        // not MetricReading show 0.
        val str = String.format("%d", *arrayOf(value2.toLong()))
        val unit: MeasureUnit = formatter.unit()
        return DistanceLabel(str, unit, reading2 is FlaggedReading)
    }
}
