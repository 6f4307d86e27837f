package unnamed

import androidx.lifecycle.viewModelScope
import com.lanravik.cosmo.model.MeasurementUnit
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * View model of the measurement-unit screen (SwitchingProvider id 37, key zj2): the units with
 * the user's one selected, and the choice of another.
 */
class MeasurementUnitViewModel(
    val userDataReader: UserProfileUseCase,
    val dataProvider: UserDataHolder,
) : BaseViewModel() {

    /** [MeasurementUnitInitial] until the user data is read, then [MeasurementUnitsLoaded]. */
    @JvmField
    val state: StateFlow<MeasurementUnitState> = userDataReader.userRepository.getUserDataStream()
        .map { value ->
            val settings = value as GeneralSettings
            val units = MeasurementUnit.values()
            MeasurementUnitsLoaded(
                units.map { unit ->
                    MeasurementUnitItem(
                        measurementUnit = unit,
                        isSelected = unit == settings.unit,
                        isLast = unit == units.last(),
                    )
                }
            ) as MeasurementUnitState
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, MeasurementUnitInitial)

    fun onMeasurementUnitSelected(measurementUnit: MeasurementUnit) {
        viewModelScope.launch {
            SetMeasurementUnitCoroutine(this@MeasurementUnitViewModel, measurementUnit).invoke(this)
        }
    }
}

/** SwitchingProvider's name for this view model (id 37). */
typealias UserDataAdapterViewModel = MeasurementUnitViewModel

/** SetMeasurementUnitCoroutine's name for this view model. */
typealias MeasurementRepository = MeasurementUnitViewModel
