/*
 * Immutable value of ten fields describing a stopped trip. The constructor hands every argument to
 * TripState before keeping its own copies, equals compares all ten fields, hashCode combines them
 * in the same order, and toString prints them under the label TripStopped.
 */
package unnamed;

import com.lanravik.cosmo.model.FeatureType;
import com.lanravik.cosmo.model.LocationProviderStatus;
import com.google.android.gms.maps.model.LatLng;

public final class TripStoppedState extends TripState {
    public final PopupStatus popupStatus;
    public final LocationProviderStatus locationProviderState;
    public final LatLng location;
    public final boolean navigationRequested;
    public final boolean displayTripRecap;
    public final FeatureType autoWakeUpFeatureType;
    public final InsuranceStatus insuranceStatus;
    public final ComposeIconImage homeToolbarViewState;
    public final FetchMode reconnectType;
    public final BaseDeviceStatus deviceStatus;

    public TripStoppedState(
            BaseDeviceStatus baseDeviceStatus,
            ComposeIconImage composeIconImage,
            InsuranceStatus insuranceStatus,
            PopupStatus popUpStatus,
            FetchMode fetchMode,
            FeatureType autoWakeUpFeatureType,
            LocationProviderStatus locationProviderStatus,
            LatLng latLng,
            boolean navigationRequested,
            boolean displayTripRecap) {
        // Arguments go to TripState first, so the superclass receives them before the null checks
        // below run.
        super(baseDeviceStatus, composeIconImage, insuranceStatus, popUpStatus, fetchMode, autoWakeUpFeatureType, locationProviderStatus, latLng, navigationRequested, displayTripRecap);
        // Six arguments are checked for null after super runs. composeIconImage and latLng are
        // not checked, and hashCode hashes either field as 0 when it is null.
        Objects2.checkNotNullParameter(baseDeviceStatus, "deviceStatus");
        Objects2.checkNotNullParameter(fetchMode, "reconnectType");
        Objects2.checkNotNullParameter(popUpStatus, "popupStatus");
        Objects2.checkNotNullParameter(locationProviderStatus, "locationProviderState");
        Objects2.checkNotNullParameter(autoWakeUpFeatureType, "autoWakeUpFeatureType");
        Objects2.checkNotNullParameter(insuranceStatus, "insuranceStatus");
        // Fields are assigned from the same parameters already passed to super.
        this.deviceStatus = baseDeviceStatus;
        this.homeToolbarViewState = composeIconImage;
        this.reconnectType = fetchMode;
        this.popupStatus = popUpStatus;
        this.locationProviderState = locationProviderStatus;
        this.location = latLng;
        this.navigationRequested = navigationRequested;
        this.displayTripRecap = displayTripRecap;
        this.autoWakeUpFeatureType = autoWakeUpFeatureType;
        this.insuranceStatus = insuranceStatus;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Because the class is final, instanceof accepts only TripStoppedState instances.
        if (!(obj instanceof TripStoppedState)) {
            return false;
        }
        TripStoppedState tripStoppedState = (TripStoppedState) obj;
        // Object fields go through areEqual, including the nullable homeToolbarViewState and
        // location; reconnectType, locationProviderState and autoWakeUpFeatureType are compared by
        // identity, and the booleans directly.
        if (!Objects2.areEqual(this.deviceStatus, tripStoppedState.deviceStatus)) {
            return false;
        }
        if (!Objects2.areEqual(this.homeToolbarViewState, tripStoppedState.homeToolbarViewState)) {
            return false;
        }
        if (this.reconnectType != tripStoppedState.reconnectType) {
            return false;
        }
        if (!Objects2.areEqual(this.popupStatus, tripStoppedState.popupStatus)) {
            return false;
        }
        if (this.locationProviderState != tripStoppedState.locationProviderState) {
            return false;
        }
        if (!Objects2.areEqual(this.location, tripStoppedState.location)) {
            return false;
        }
        if (this.navigationRequested != tripStoppedState.navigationRequested) {
            return false;
        }
        if (this.displayTripRecap != tripStoppedState.displayTripRecap) {
            return false;
        }
        if (this.autoWakeUpFeatureType != tripStoppedState.autoWakeUpFeatureType) {
            return false;
        }
        if (!Objects2.areEqual(this.insuranceStatus, tripStoppedState.insuranceStatus)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash and multiplies by 31, following the equals field
        // order so equal states hash alike. Example: a deviceStatus hash of 1 and a null toolbar
        // state give i = 31 and i1 = (0 + 31) * 31 = 961.
        int i = this.deviceStatus.hashCode() * 31;
        int i1 = (java.util.Objects.hashCode(this.homeToolbarViewState) + i) * 31;
        int i2 = (this.reconnectType.hashCode() + i1) * 31;
        int i3 = (this.popupStatus.hashCode() + i2) * 31;
        int i4 = (this.locationProviderState.hashCode() + i3) * 31;
        // The two booleans are folded in through combineHash with 31, after location's hash.
        int h = ComposerHelper.combineHash(ComposerHelper.combineHash((java.util.Objects.hashCode(this.location) + i4) * 31, this.navigationRequested, 31), this.displayTripRecap, 31);
        int i5 = (this.autoWakeUpFeatureType.hashCode() + h) * 31;
        // insuranceStatus is added last without a final multiply, and int overflow simply wraps.
        return this.insuranceStatus.hashCode() + i5;
    }

    @Override
    public final String toString() {
        // Fields are listed in equals order; a null toolbar state or location prints as null.
        return "TripStopped(deviceStatus=" + this.deviceStatus + ", homeToolbarViewState=" + this.homeToolbarViewState + ", reconnectType=" + this.reconnectType + ", popupStatus=" + this.popupStatus + ", locationProviderState=" + this.locationProviderState + ", location=" + this.location + ", navigationRequested=" + this.navigationRequested + ", displayTripRecap=" + this.displayTripRecap + ", autoWakeUpFeatureType=" + this.autoWakeUpFeatureType + ", insuranceStatus=" + this.insuranceStatus + ")";
    }
}
