/*
 * Builds one flow from three repository streams: trip status, connected devices and saved devices.
 * The streams and a DeviceTripsCombiner are passed together to y31.t, and whatever it returns is
 * kept as tripStatusFlow.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public final class DeviceTripsState extends rp {
    public final Flow tripStatusFlow;

    public DeviceTripsState(TripStatusRepository tripStatusRepository, ConnectedDeviceRepository connectedDeviceRepository,
                            SavedDeviceRepository savedDeviceRepository,
                            nh1 tripMapper, xh1 deviceMapper, MapScaleCalculator dispatcher, MapScaleCalculator otherDispatcher) {
        var tripStatusStream = tripStatusRepository.api.getTripStatusStream();
        var connectedDevices = connectedDeviceRepository.api.getConnectedDeviceListStream();
        var savedDevices = savedDeviceRepository.api.getSavedDeviceListStream();
        // The two MapScaleCalculator arguments reach the combiner in reverse of their constructor
        // order, with otherDispatcher first.
        var combiner = new DeviceTripsCombiner(
                this, deviceMapper, tripMapper, otherDispatcher, dispatcher, null);
        this.tripStatusFlow = y31.t(tripStatusStream, connectedDevices, savedDevices,
                combiner);
    }
}
