package unnamed

import com.lanravik.cosmo.model.MeasurementUnit

/** State of the measurement-unit screen. */
sealed interface MeasurementUnitState

/** Before the user data is read. */
object MeasurementUnitInitial : MeasurementUnitState

/** The units, in declaration order, with the user's one selected. */
data class MeasurementUnitsLoaded(val measurementUnits: List<MeasurementUnitItem>) : MeasurementUnitState

/** One row of the measurement-unit list. */
data class MeasurementUnitItem(
    val measurementUnit: MeasurementUnit,
    val isSelected: Boolean,
    val isLast: Boolean,
)

/** MappingFlowCollector's name for the loaded state. */
typealias MeasurementUnitList = MeasurementUnitsLoaded
