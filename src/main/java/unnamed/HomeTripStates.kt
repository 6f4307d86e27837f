package unnamed

import com.google.android.gms.maps.model.LatLng
import com.lanravik.cosmo.model.FeatureType
import com.lanravik.cosmo.model.LocationProviderStatus

/*
 * The home view model's trip state (AutoWakeUpViewModel.tripState, MultiFlowOperator mode 4 with
 * TripStateEmitter): the base TripStoppedState extends and the two field types it names.
 */

/** The home screen's state around a trip; TripStoppedState is the state while no trip runs. */
@Suppress("UNUSED_PARAMETER")
abstract class TripState(
    deviceStatus: BaseDeviceStatus,
    homeToolbarViewState: ComposeIconImage?,
    insuranceStatus: InsuranceStatus,
    popupStatus: PopupStatus,
    reconnectType: FetchMode,
    autoWakeUpFeatureType: FeatureType,
    locationProviderState: LocationProviderStatus,
    location: LatLng?,
    navigationRequested: Boolean,
    displayTripRecap: Boolean,
)

/** Whether the home shows the insurance offer (the stored preference, AutoWakeUpViewModel.insuranceStreamFlow). */
data class InsuranceStatus(val shouldShowInsurance: Boolean)

/** The home's pop-ups: the auto wake-up notice and the background-location permission request. */
data class PopupStatus(val autoWakeUpNotice: Boolean, val backgroundPermissionRequest: Boolean)
