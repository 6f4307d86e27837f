package unnamed

import android.icu.util.MeasureUnit
import com.lanravik.cosmo.model.MeasurementUnit

/*
 * The distance label (DistanceLabelCombiner): a distance read in kilometres, shown in the user's
 * unit, kilometres or miles.
 */

/** A distance reading. */
sealed interface Reading

/** A distance in kilometres. */
open class MetricReading(@JvmField val distance: Float) : Reading

/** A distance in kilometres that the label marks. */
class FlaggedReading(distance: Float) : MetricReading(distance)

/** The settings the label reads its unit in. */
typealias UserSettings = GeneralSettings

/** The unit a label is given in: miles for imperial users, else kilometres. */
class UnitProvider(private val measurementUnit: MeasurementUnit) {
    fun unit(): MeasureUnit = if (measurementUnit == MeasurementUnit.IMPERIAL) MeasureUnit.MILE else MeasureUnit.KILOMETER
}

/** A distance's text, its unit and whether it is marked. */
data class DistanceLabel(val value: String, val unit: MeasureUnit, val flagged: Boolean) {
    /** The text with the unit's short symbol ("12 km", "7 mi"). */
    override fun toString(): String = value + " " + if (unit == MeasureUnit.MILE) "mi" else "km"
}

/** A distance in meters labelled in the unit of [settings]. */
suspend fun distanceLabel(meters: Float, settings: UserSettings): DistanceLabel =
    DistanceLabelCombiner(MapScaleCalculator(0), UnitProvider(settings.unit))(MetricReading(meters / 1000f), settings)
