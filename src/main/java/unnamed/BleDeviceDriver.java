/*
 * Drives a BLE device through fixed GATT characteristics, building every operation with the
 * inherited read and write helpers. It reads the battery and state characteristics, writes
 * single-byte wake and shutdown commands, and writes raw data. The characteristic fields start
 * null and are passed as they stand when an operation is created, so they must be assigned before
 * these methods run. The UUID constants name the services and characteristics, and the handler
 * fields are callbacks bound to this driver.
 */
package unnamed;

import android.bluetooth.BluetoothGattCharacteristic;
import android.content.Context;

import com.valtedor.sdk.service.devices.DeviceBleService;

import java.util.UUID;

public final class BleDeviceDriver extends BleCallbackOwner implements BleDeviceControl {
   public final DelegatingBluetoothCallback disconnectHandler = new DelegatingBluetoothCallback(this, 1);
   public BluetoothGattCharacteristic batteryCharacteristic;
   public final BleDataHandler readHandler = new BleDataHandler(this, 2);
   public final NotifyHandler notifyHandler = new NotifyHandler(this, 2);
   public BluetoothGattCharacteristic stateCharacteristic;
   public final ConnectHandler connectHandler = new ConnectHandler(this, 2);
   public BluetoothGattCharacteristic wakeCharacteristic;
   public BluetoothGattCharacteristic shutdownCharacteristic;
   public BluetoothGattCharacteristic dataCharacteristic;
   public final WriteHandler writeHandler = new WriteHandler(this, 2);
   public BluetoothGattCharacteristic rawCharacteristic;
   public BluetoothGattCharacteristic configCharacteristic;
   public DeviceBleService deviceService;
   public static final UUID CUSTOM_SERVICE_UUID = UUID.fromString("b1651550-9379-cf1b-b299-58593a6a721d");
   public static final UUID BATTERY_SERVICE_UUID = UUID.fromString("0000180f-0000-1000-8000-00805f9b34fb");
   public static final UUID DEVICE_INFO_SERVICE_UUID = UUID.fromString("0000180A-0000-1000-8000-00805f9b34fb");
   public static final UUID CONFIG_CHARACTERISTIC_UUID = UUID.fromString("b1650001-9379-cf1b-b299-58593a6a721d");
   public static final UUID COMMAND_CHARACTERISTIC_UUID = UUID.fromString("b1651234-9379-cf1b-b299-58593a6a721d");
   public static final UUID NOTIFY_CHARACTERISTIC_UUID = UUID.fromString("b1654321-9379-cf1b-b299-58593a6a721d");
   public static final UUID BATTERY_LEVEL_UUID = UUID.fromString("00002a19-0000-1000-8000-00805f9b34fb");
   public static final UUID FIRMWARE_REVISION_UUID = UUID.fromString("00002a26-0000-1000-8000-00805f9b34fb");
   public static final UUID HARDWARE_REVISION_UUID = UUID.fromString("00002a27-0000-1000-8000-00805f9b34fb");
   public static final UUID STATUS_CHARACTERISTIC_UUID = UUID.fromString("b1651557-9379-cf1b-b299-58593a6a721d");

   public BleDeviceDriver(Context context) {
      super(context);
   }

   @Override
   public final ReadOperation readBattery() {
      // The battery read carries connectHandler as its callback, while readState attaches
      // writeHandler, so the two reads report to different handlers.
      ReadOperation operation = this.read(this.batteryCharacteristic);
      operation.callback = this.connectHandler;
      return operation;
   }

   @Override
   public final ReadOperation readState() {
      ReadOperation operation = this.read(this.stateCharacteristic);
      operation.callback = this.writeHandler;
      return operation;
   }

   @Override
   public final CharacteristicSetupCallback createReadCallback() {
      // Each call returns a new callback bound to this driver, not a shared instance.
      return new CharacteristicSetupCallback(this, 2);
   }

   @Override
   public final WriteOperation wake() {
      // Sends the single byte 1 to wakeCharacteristic, while shutdown sends the single byte 0 to
      // shutdownCharacteristic.
      byte[] payload = new byte[]{1};
      return this.write(this.wakeCharacteristic, payload);
   }

   @Override
   public final WriteOperation shutdown() {
      byte[] payload = new byte[]{0};
      return this.write(this.shutdownCharacteristic, payload);
   }

   @Override
   public final WriteOperation writeData(String data) {
      // The payload has one byte per char, so an empty string gives an empty write, and a null
      // string throws NullPointerException at data.length().
      byte[] payload = new byte[data.length()];
      char[] chars = data.toCharArray();

      // Each character is truncated to a single byte.
      for(int i = 0; i < data.length(); ++i) {
         // The cast keeps the low 8 bits: 'A' (0x41) stays 0x41, U+00E9 becomes 0xE9 (byte -23),
         // and U+0141 also becomes 0x41, so characters above U+00FF do not survive.
         payload[i] = (byte)chars[i];
      }

      return this.write(this.dataCharacteristic, payload);
   }
}
