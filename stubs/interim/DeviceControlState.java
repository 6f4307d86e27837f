/*
 * INTERIM, until src/main/java/unnamed/DeviceControlState.java (the device screen's state around a
 * DeviceState) compiles: then delete this file. Stands in for: that first-commit class's field and
 * constructor, copied as they are; it is the DeviceStateHolder DeviceControlsContent body 1 is built
 * with (the file's superclass DeviceUiState is not in the tree).
 */
package unnamed;

public final class DeviceControlState implements DeviceStateHolder {
    public final DeviceState deviceState;

    public DeviceControlState(DeviceState deviceState) {
        this.deviceState = deviceState;
    }
}
