package unnamed;

import java.util.UUID;

/**
 * The GATT UUIDs of the remote (CosmoBleController, "B365") under the names its setup callback looks
 * them up by: the main service holds start and sensors A/B, the aux service aux (the button data)
 * and extra (status), the device service text and shutdown.
 */
public final class BleGattController {
    public static final UUID SERVICE_UUID = CosmoBleController.SERVICE_UUID;
    public static final UUID AUX_SERVICE_UUID = CosmoBleController.CHARACTERISTIC_UUID_1551;
    public static final UUID DEVICE_SERVICE_UUID = CosmoBleController.CHARACTERISTIC_UUID_1552;
    public static final UUID START_CHARACTERISTIC_UUID = CosmoBleController.UUID_0001;
    public static final UUID SENSOR_A_CHARACTERISTIC_UUID = CosmoBleController.UUID_0010;
    public static final UUID SENSOR_B_CHARACTERISTIC_UUID = CosmoBleController.UUID_0020;
    public static final UUID AUX_CHARACTERISTIC_UUID = CosmoBleController.UUID_0100;
    public static final UUID EXTRA_CHARACTERISTIC_UUID = CosmoBleController.UUID_0200;
    public static final UUID TEXT_CHARACTERISTIC_UUID = CosmoBleController.UUID_1000;
    public static final UUID SHUTDOWN_CHARACTERISTIC_UUID = CosmoBleController.UUID_2000;

    private BleGattController() {
    }
}
