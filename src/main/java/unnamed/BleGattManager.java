package unnamed;

import java.util.UUID;

/**
 * The GATT UUIDs of the bike light (CosmoBleGattManager, "B265") under the names its setup callback
 * looks them up by: the config service holds beep and reads A/B, the control service config,
 * status and control, the status service shutdown (the command characteristic) and text.
 */
public final class BleGattManager {
    public static final UUID SERVICE_CONFIG_UUID = CosmoBleGattManager.SERVICE_CONFIG_UUID;
    public static final UUID SERVICE_STATUS_UUID = CosmoBleGattManager.SERVICE_STATUS_UUID;
    public static final UUID SERVICE_CONTROL_UUID = CosmoBleGattManager.SERVICE_CONTROL_UUID;
    public static final UUID BEEP_CHARACTERISTIC_UUID = CosmoBleGattManager.CHARACTERISTIC_0001_UUID;
    public static final UUID READ_A_CHARACTERISTIC_UUID = CosmoBleGattManager.CHARACTERISTIC_0010_UUID;
    public static final UUID READ_B_CHARACTERISTIC_UUID = CosmoBleGattManager.CHARACTERISTIC_0020_UUID;
    public static final UUID CONFIG_CHARACTERISTIC_UUID = CosmoBleGattManager.CHARACTERISTIC_0100_UUID;
    public static final UUID STATUS_CHARACTERISTIC_UUID = CosmoBleGattManager.CHARACTERISTIC_0200_UUID;
    public static final UUID CONTROL_CHARACTERISTIC_UUID = CosmoBleGattManager.CHARACTERISTIC_1000_UUID;
    public static final UUID SHUTDOWN_CHARACTERISTIC_UUID = CosmoBleGattManager.CHARACTERISTIC_2000_UUID;
    public static final UUID TEXT_CHARACTERISTIC_UUID = CosmoBleGattManager.CHARACTERISTIC_3000_UUID;

    private BleGattManager() {
    }
}
