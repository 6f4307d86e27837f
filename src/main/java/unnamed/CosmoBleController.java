/*
 * Drives a Bluetooth LE device through a fixed set of GATT UUIDs. Each CosmoDevice operation picks
 * one stored characteristic and passes it to the inherited h or j together with a payload. The two
 * sensor methods also attach their own stored handler to the returned af3 through its n field. The
 * handler objects are created once per controller and are shared across calls, while g() builds a
 * new CharacteristicSetupCallback on each call.
 */
package unnamed;

import android.bluetooth.BluetoothGattCharacteristic;
import android.content.Context;

import com.valtedor.sdk.service.devices.DeviceBleService;

import java.util.UUID;

public final class CosmoBleController extends jz2 implements CosmoDevice {
    public static final UUID SERVICE_UUID = UUID.fromString("B3651550-9379-cf1b-0061-74696b6f794b");
    public static final UUID CHARACTERISTIC_UUID_1551 = UUID.fromString("B3651551-9379-cf1b-0061-74696b6f794b");
    public static final UUID CHARACTERISTIC_UUID_1552 = UUID.fromString("B3651552-9379-cf1b-0061-74696b6f794b");
    public static final UUID UUID_0001 = UUID.fromString("B3650001-9379-cf1b-0061-74696b6f794b");
    public static final UUID UUID_0010 = UUID.fromString("B3650010-9379-cf1b-0061-74696b6f794b");
    public static final UUID UUID_0020 = UUID.fromString("B3650020-9379-cf1b-0061-74696b6f794b");
    public static final UUID UUID_0100 = UUID.fromString("B3650100-9379-cf1b-0061-74696b6f794b");
    public static final UUID UUID_0200 = UUID.fromString("B3650200-9379-cf1b-0061-74696b6f794b");
    public static final UUID UUID_1000 = UUID.fromString("B3651000-9379-cf1b-0061-74696b6f794b");
    public static final UUID UUID_2000 = UUID.fromString("B3652000-9379-cf1b-0061-74696b6f794b");
    /**
     * Nothing in this class assigns these characteristic fields, so each operation uses whatever
     * value they hold when it is called.
     */
    public BluetoothGattCharacteristic shutdownCharacteristic;
    public BluetoothGattCharacteristic secondaryCharacteristic;
    public BluetoothGattCharacteristic textCharacteristic;
    public BluetoothGattCharacteristic startCharacteristic;
    public BluetoothGattCharacteristic sensorACharacteristic;
    public BluetoothGattCharacteristic sensorBCharacteristic;
    public BluetoothGattCharacteristic extraCharacteristic;
    public DeviceBleService bleService;
    /**
     * Each handler is built with this controller and the code 1, and it lives as long as the
     * controller.
     */
    public final BleDataHandler dataCallback = new BleDataHandler(this, 1);
    public final SensorBReadHandler sensorBCallback = new SensorBReadHandler(this, 1);
    public final SensorAReadHandler sensorACallback = new SensorAReadHandler(this, 1);
    public final StatusChangeHandler statusCallback = new StatusChangeHandler(this, 1);

    public CosmoBleController(Context context) {
        super(context);
    }

    @Override
    public final af3 readSensorA() {
        // The returned af3 carries sensorACallback in n; readSensorB does the same with its own
        // characteristic and handler.
        af3 sensor = h(sensorACharacteristic);
        sensor.n = sensorACallback;
        return sensor;
    }

    @Override
    public final af3 readSensorB() {
        af3 sensor = h(sensorBCharacteristic);
        sensor.n = sensorBCallback;
        return sensor;
    }

    @Override
    public final dw4 startMeasurement() {
        // The payload is a single byte; shutdown likewise sends one fixed byte, -2, which is 0xFE.
        return j(startCharacteristic, new byte[]{1});
    }

    @Override
    public final dw4 writeText(String text) {
        // Counts UTF-16 chars, so an empty string sends a zero-length array.
        byte[] data = new byte[text.length()];
        char[] chars = text.toCharArray();
        for (int m = 0; m < text.length(); m++) {
            // byteValue keeps only the low 8 bits of each char: 'A' (65) becomes 65, 'é' (233)
            // becomes -23, and chars above 255 lose their high bits.
            data[m] = Integer.valueOf(chars[m]).byteValue();
        }
        return j(textCharacteristic, data);
    }

    @Override
    public final CharacteristicSetupCallback g() {
        return new CharacteristicSetupCallback(this, 1);
    }

    @Override
    public final dw4 shutdown() {
        return j(shutdownCharacteristic, new byte[]{-2});
    }
}
