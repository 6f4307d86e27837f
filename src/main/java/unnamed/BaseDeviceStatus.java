package unnamed;

/** A device's state as the device screens read it: the app's DeviceState is one (DeviceControlsContent, TripStoppedState). */
public interface BaseDeviceStatus {
}
