/*
 * Talks to a device over Bluetooth GATT through the read and write helpers inherited from
 * BleCallbackOwner. The constructor creates five helper objects, each given this manager and 0.
 * Read methods return a request with a result callback attached; write methods send a fixed
 * one-byte payload or the bytes of a text to one of the characteristic fields.
 */
package unnamed;

import android.bluetooth.BluetoothGattCharacteristic;
import android.content.Context;

import com.valtedor.sdk.service.devices.DeviceBleService;

import java.util.UUID;

public final class CosmoBleGattManager extends BleCallbackOwner implements BleCommands {
    public static final UUID SERVICE_CONFIG_UUID = UUID.fromString("B2651550-9379-cf1b-0061-74696b6f794b");
    public static final UUID SERVICE_STATUS_UUID = UUID.fromString("B2651551-9379-cf1b-0061-74696b6f794b");
    public static final UUID SERVICE_CONTROL_UUID = UUID.fromString("B2651552-9379-cf1b-0061-74696b6f794b");
    public static final UUID CHARACTERISTIC_0001_UUID = UUID.fromString("B2650001-9379-cf1b-0061-74696b6f794b");
    public static final UUID CHARACTERISTIC_0010_UUID = UUID.fromString("B2650010-9379-cf1b-0061-74696b6f794b");
    public static final UUID CHARACTERISTIC_0020_UUID = UUID.fromString("B2650020-9379-cf1b-0061-74696b6f794b");
    public static final UUID CHARACTERISTIC_0100_UUID = UUID.fromString("B2650100-9379-cf1b-0061-74696b6f794b");
    public static final UUID CHARACTERISTIC_0200_UUID = UUID.fromString("B2650200-9379-cf1b-0061-74696b6f794b");
    public static final UUID CHARACTERISTIC_1000_UUID = UUID.fromString("B2651000-9379-cf1b-0061-74696b6f794b");
    public static final UUID CHARACTERISTIC_2000_UUID = UUID.fromString("B2652000-9379-cf1b-0061-74696b6f794b");
    public static final UUID CHARACTERISTIC_3000_UUID = UUID.fromString("B2653000-9379-cf1b-0061-74696b6f794b");
    /**
     * None of these handles is set by the constructor; each read or write method passes its field
     * straight to read() or write(), so the matching field has to be assigned before that method
     * is called.
     */
    public BluetoothGattCharacteristic configCharacteristic;
    public BluetoothGattCharacteristic statusCharacteristic;
    public BluetoothGattCharacteristic shutdownCharacteristic;
    public BluetoothGattCharacteristic controlCharacteristic;
    public BluetoothGattCharacteristic textCharacteristic;
    public BluetoothGattCharacteristic beepCharacteristic;
    public BluetoothGattCharacteristic readCharacteristicA;
    public BluetoothGattCharacteristic readCharacteristicB;
    public DeviceBleService bleService;
    public final BleCallbackA firstCallback;
    public final BleDataHandler dataHandler;
    public final BleCallbackB secondCallback;
    public final BleCallbackC thirdCallback;
    public final DelegatingBluetoothCallback delegatingCallback;

    public CosmoBleGattManager(Context context) {
        super(context);
        this.firstCallback = new BleCallbackA(this, 0);
        this.dataHandler = new BleDataHandler(this, 0);
        this.secondCallback = new BleCallbackB(this, 0);
        this.thirdCallback = new BleCallbackC(this, 0);
        this.delegatingCallback = new DelegatingBluetoothCallback(this, 0);
    }

    @Override
    public final BleReadRequest readFirst() {
        // Characteristic A is paired with thirdCallback, while readSecond pairs characteristic B
        // with secondCallback.
        BleReadRequest bleReadRequest = read(this.readCharacteristicA);
        bleReadRequest.callback = this.thirdCallback;
        return bleReadRequest;
    }

    @Override
    public final BleReadRequest readSecond() {
        BleReadRequest bleReadRequest = read(this.readCharacteristicB);
        bleReadRequest.callback = this.secondCallback;
        return bleReadRequest;
    }

    @Override
    public final BleWriteRequest beep() {
        // Sends a single byte with the value 1.
        return write(this.beepCharacteristic, new byte[]{1});
    }

    @Override
    public final BleWriteRequest sendText(String text) {
        // One byte per char: byteValue keeps the low 8 bits, so "Hi" becomes {72, 105} and 'é'
        // (233) becomes -23. An empty text writes an empty array.
        byte[] bArr = new byte[text.length()];
        char[] charArray = text.toCharArray();
        for (int i = 0; i < text.length(); i++) {
            bArr[i] = Integer.valueOf(charArray[i]).byteValue();
        }
        return write(this.textCharacteristic, bArr);
    }

    @Override
    public final CharacteristicSetupCallback createRequest() {
        // A fresh CharacteristicSetupCallback is built on each call; none is cached.
        return new CharacteristicSetupCallback(this, 0);
    }

    @Override
    public final BleWriteRequest shutdown() {
        // Sends a single byte with the value -2 (0xFE).
        return write(this.shutdownCharacteristic, new byte[]{-2});
    }
}
