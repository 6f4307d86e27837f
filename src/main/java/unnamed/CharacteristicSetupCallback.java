/*
 * Fills, wires and clears the characteristic fields of one BLE target, whose type the integer
 * variant selects: 0 for CosmoBleGattManager, 1 for CosmoBleController, anything else for
 * BleDeviceDriver. t looks services up on the BluetoothGatt, stores their characteristics directly
 * into the target and reports whether the needed ones exist. e assigns the target's handlers
 * through i(...).a and calls f(...).a() on those stored characteristics, and x sets them back to
 * null. The target's fields are the only state the three methods share, so e sees exactly what the
 * last t stored and, once x has run, only another t restores them.
 */
package unnamed;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;

// Looks up the GATT characteristics of three device variants and wires up their notifications
public final class CharacteristicSetupCallback extends no.nordicsemi.android.ble.g {
   /**
    * Fixed at construction, so one instance always takes the same branch and casts target to the
    * same type in every method.
    */
   public final int variant;
   /**
    * Holds the characteristic fields that all three methods read and write; each branch casts it
    * to the type the variant names, so a mismatched pair fails with ClassCastException on first
    * use.
    */
   public final BleCallbackOwner target;

   public CharacteristicSetupCallback(BleCallbackOwner bleManagerCallbacks, int n) {
      this.variant = n;
      this.target = bleManagerCallbacks;
      // super() has run first: Java calls it before the field assignments above.
   }

   /**
    * Returns true only when every characteristic the variant checks was found. A missing service
    * skips assignment of its characteristics, so their fields keep whatever they held before,
    * which is null after x has run.
    */
   @Override
   public final boolean t(BluetoothGatt bluetoothGatt) {
      BluetoothGattService bluetoothGattService = null;

      switch (this.variant) {
         case 0:
            // The three services of each branch are looked up independently; a missing one skips
            // only its own characteristics, and only the null checks at the end decide the result.
            bluetoothGattService = bluetoothGatt.getService(BleGattManager.SERVICE_CONFIG_UUID);
            CosmoBleGattManager manager = (CosmoBleGattManager) this.target;
            if (bluetoothGattService != null) {
               manager.beepCharacteristic = bluetoothGattService.getCharacteristic(BleGattManager.BEEP_CHARACTERISTIC_UUID);
               manager.readCharacteristicA = bluetoothGattService.getCharacteristic(BleGattManager.READ_A_CHARACTERISTIC_UUID);
               manager.readCharacteristicB = bluetoothGattService.getCharacteristic(BleGattManager.READ_B_CHARACTERISTIC_UUID);
            }
            BluetoothGattService controlService = bluetoothGatt.getService(BleGattManager.SERVICE_CONTROL_UUID);
            if (controlService != null) {
               manager.configCharacteristic = controlService.getCharacteristic(BleGattManager.CONFIG_CHARACTERISTIC_UUID);
               manager.statusCharacteristic = controlService.getCharacteristic(BleGattManager.STATUS_CHARACTERISTIC_UUID);
               manager.controlCharacteristic = controlService.getCharacteristic(BleGattManager.CONTROL_CHARACTERISTIC_UUID);
            }
            BluetoothGattService statusService = bluetoothGatt.getService(BleGattManager.SERVICE_STATUS_UUID);
            if (statusService != null) {
               manager.shutdownCharacteristic = statusService.getCharacteristic(BleGattManager.SHUTDOWN_CHARACTERISTIC_UUID);
               manager.textCharacteristic = statusService.getCharacteristic(BleGattManager.TEXT_CHARACTERISTIC_UUID);
            }
            // Runs on this path whether or not the lookups succeeded, since it comes before the
            // check.
            AppUiUtils.refreshGattCache(bluetoothGatt);
            // All eight are required: if, say, the status service is absent after x has run,
            // shutdownCharacteristic and textCharacteristic stay null and the result is false.
            if (manager.beepCharacteristic != null && manager.readCharacteristicA != null
                  && manager.readCharacteristicB != null && manager.configCharacteristic != null
                  && manager.shutdownCharacteristic != null && manager.statusCharacteristic != null
                  && manager.controlCharacteristic != null && manager.textCharacteristic != null) {
               return true;
            }
            return false;
         case 1:
            bluetoothGattService = bluetoothGatt.getService(BleGattController.SERVICE_UUID);
            CosmoBleController controller = (CosmoBleController) this.target;
            if (bluetoothGattService != null) {
               controller.startCharacteristic = bluetoothGattService.getCharacteristic(BleGattController.START_CHARACTERISTIC_UUID);
               controller.sensorACharacteristic = bluetoothGattService.getCharacteristic(BleGattController.SENSOR_A_CHARACTERISTIC_UUID);
               controller.sensorBCharacteristic = bluetoothGattService.getCharacteristic(BleGattController.SENSOR_B_CHARACTERISTIC_UUID);
            }
            BluetoothGattService auxService = bluetoothGatt.getService(BleGattController.AUX_SERVICE_UUID);
            if (auxService != null) {
               controller.secondaryCharacteristic = auxService.getCharacteristic(BleGattController.AUX_CHARACTERISTIC_UUID);
               controller.extraCharacteristic = auxService.getCharacteristic(BleGattController.EXTRA_CHARACTERISTIC_UUID);
            }
            BluetoothGattService deviceService = bluetoothGatt.getService(BleGattController.DEVICE_SERVICE_UUID);
            if (deviceService != null) {
               controller.textCharacteristic = deviceService.getCharacteristic(BleGattController.TEXT_CHARACTERISTIC_UUID);
               controller.shutdownCharacteristic = deviceService.getCharacteristic(BleGattController.SHUTDOWN_CHARACTERISTIC_UUID);
            }
            AppUiUtils.refreshGattCache(bluetoothGatt);
            // Six are checked; extraCharacteristic from the aux service is not, so its absence
            // alone does not make the result false.
            if (controller.startCharacteristic != null && controller.sensorACharacteristic != null
                  && controller.sensorBCharacteristic != null && controller.shutdownCharacteristic != null
                  && controller.secondaryCharacteristic != null && controller.textCharacteristic != null) {
               return true;
            }
            return false;
         default:
            bluetoothGattService = bluetoothGatt.getService(BleDeviceDriver.CUSTOM_SERVICE_UUID);
            BleDeviceDriver driver = (BleDeviceDriver) this.target;
            if (bluetoothGattService != null) {
               // Fields are filled by assignment, not by matching names: shutdownCharacteristic
               // takes the command characteristic, dataCharacteristic the notify one,
               // wakeCharacteristic the config one and rawCharacteristic the status one; e and x
               // work only with the field names.
               driver.shutdownCharacteristic = bluetoothGattService.getCharacteristic(BleDeviceDriver.COMMAND_CHARACTERISTIC_UUID);
               driver.dataCharacteristic = bluetoothGattService.getCharacteristic(BleDeviceDriver.NOTIFY_CHARACTERISTIC_UUID);
               driver.wakeCharacteristic = bluetoothGattService.getCharacteristic(BleDeviceDriver.CONFIG_CHARACTERISTIC_UUID);
               driver.rawCharacteristic = bluetoothGattService.getCharacteristic(BleDeviceDriver.STATUS_CHARACTERISTIC_UUID);
            }
            BluetoothGattService batteryService = bluetoothGatt.getService(BleDeviceDriver.BATTERY_SERVICE_UUID);
            if (batteryService != null) {
               // Likewise configCharacteristic receives the battery level characteristic, and in
               // the next lookup stateCharacteristic and batteryCharacteristic receive the
               // firmware and hardware revision ones.
               driver.configCharacteristic = batteryService.getCharacteristic(BleDeviceDriver.BATTERY_LEVEL_UUID);
            }
            BluetoothGattService deviceInfoService = bluetoothGatt.getService(BleDeviceDriver.DEVICE_INFO_SERVICE_UUID);
            if (deviceInfoService != null) {
               driver.stateCharacteristic = deviceInfoService.getCharacteristic(BleDeviceDriver.FIRMWARE_REVISION_UUID);
               driver.batteryCharacteristic = deviceInfoService.getCharacteristic(BleDeviceDriver.HARDWARE_REVISION_UUID);
            }
            AppUiUtils.refreshGattCache(bluetoothGatt);
            // rawCharacteristic is the one field of this branch left out of the check, and e
            // handles it with a null test.
            if (driver.shutdownCharacteristic != null && driver.dataCharacteristic != null
                  && driver.configCharacteristic != null && driver.stateCharacteristic != null
                  && driver.batteryCharacteristic != null && driver.wakeCharacteristic != null) {
               return true;
            }
            return false;
      }
   }

   /**
    * Relies on the fields t last stored, so it has to follow a t that found them and come before
    * any x, which nulls them. Each branch first sets the a field on i(...) of selected
    * characteristics to one of the target's handlers, then calls f(...).a() on them.
    */
   @Override
   public final void e() {
      switch (this.variant) {
         case 0:
            CosmoBleGattManager bleManager = ((CosmoBleGattManager) this.target);
            // Five of the eight get a handler; beepCharacteristic, shutdownCharacteristic and
            // textCharacteristic only go through the f(...).a() calls below.
            bleManager.i(bleManager.configCharacteristic).a = bleManager.dataHandler;
            bleManager.i(bleManager.statusCharacteristic).a = bleManager.delegatingCallback;
            bleManager.i(bleManager.controlCharacteristic).a = bleManager.firstCallback;
            bleManager.i(bleManager.readCharacteristicA).a = bleManager.thirdCallback;
            bleManager.i(bleManager.readCharacteristicB).a = bleManager.secondCallback;
            // Enable notifications on every characteristic
            bleManager.f(bleManager.readCharacteristicA).a();
            bleManager.f(bleManager.readCharacteristicB).a();
            bleManager.f(bleManager.configCharacteristic).a();
            bleManager.f(bleManager.statusCharacteristic).a();
            bleManager.f(bleManager.shutdownCharacteristic).a();
            bleManager.f(bleManager.controlCharacteristic).a();
            bleManager.f(bleManager.textCharacteristic).a();
            bleManager.f(bleManager.beepCharacteristic).a();
            return;

         case 1:
            CosmoBleController bleController = (CosmoBleController) this.target;
            // Four get a handler; shutdownCharacteristic, textCharacteristic and
            // startCharacteristic only get the f(...).a() call.
            bleController.i(bleController.sensorACharacteristic).a = bleController.sensorACallback;
            bleController.i(bleController.sensorBCharacteristic).a = bleController.sensorBCallback;
            bleController.i(bleController.secondaryCharacteristic).a = bleController.dataCallback;
            bleController.i(bleController.extraCharacteristic).a = bleController.statusCallback;
            // Enable notifications on every characteristic
            bleController.f(bleController.sensorACharacteristic).a();
            bleController.f(bleController.sensorBCharacteristic).a();
            bleController.f(bleController.shutdownCharacteristic).a();
            bleController.f(bleController.secondaryCharacteristic).a();
            bleController.f(bleController.textCharacteristic).a();
            bleController.f(bleController.startCharacteristic).a();
            bleController.f(bleController.extraCharacteristic).a();
            return;

         default:
            BleDeviceDriver driver = ((BleDeviceDriver) this.target);
            // Four get a handler; dataCharacteristic only gets f(...).a(), and wakeCharacteristic,
            // although t requires it, is used by neither call here.
            driver.i(driver.shutdownCharacteristic).a = driver.disconnectHandler;
            driver.i(driver.configCharacteristic).a = driver.notifyHandler;
            driver.i(driver.stateCharacteristic).a = driver.writeHandler;
            driver.i(driver.batteryCharacteristic).a = driver.connectHandler;
            // Enable notifications on every characteristic
            driver.f(driver.shutdownCharacteristic).a();
            driver.f(driver.configCharacteristic).a();
            driver.f(driver.stateCharacteristic).a();
            driver.f(driver.batteryCharacteristic).a();
            driver.f(driver.dataCharacteristic).a();
            // The raw characteristic is optional
            BluetoothGattCharacteristic rawCharacteristic = driver.rawCharacteristic;
            // t may leave this field null since its check omits it; a null skips both the handler
            // assignment and the f(...).a() call, while any other value gets readHandler.
            if (rawCharacteristic != null) {
               driver.i(rawCharacteristic).a = driver.readHandler;
               driver.f(driver.rawCharacteristic).a();
            }
            return;
      }
   }

   /**
    * Nulls every characteristic field the matching branch of t can assign, eight for variant 0 and
    * seven for the others, so a following t that misses any service leaves nulls instead of
    * earlier values and returns false.
    */
   @Override
   public final void x() {
      switch (this.variant) {
         case 0:
            ((CosmoBleGattManager) this.target).configCharacteristic = null;
            ((CosmoBleGattManager) this.target).statusCharacteristic = null;
            ((CosmoBleGattManager) this.target).shutdownCharacteristic = null;
            ((CosmoBleGattManager) this.target).controlCharacteristic = null;
            ((CosmoBleGattManager) this.target).textCharacteristic = null;
            ((CosmoBleGattManager) this.target).beepCharacteristic = null;
            ((CosmoBleGattManager) this.target).readCharacteristicA = null;
            ((CosmoBleGattManager) this.target).readCharacteristicB = null;
            return;

         case 1:
            ((CosmoBleController) this.target).shutdownCharacteristic = null;
            ((CosmoBleController) this.target).secondaryCharacteristic = null;
            ((CosmoBleController) this.target).textCharacteristic = null;
            ((CosmoBleController) this.target).startCharacteristic = null;
            ((CosmoBleController) this.target).sensorACharacteristic = null;
            ((CosmoBleController) this.target).sensorBCharacteristic = null;
            ((CosmoBleController) this.target).extraCharacteristic = null;
            return;

         default:
            ((BleDeviceDriver) this.target).shutdownCharacteristic = null;
            ((BleDeviceDriver) this.target).dataCharacteristic = null;
            ((BleDeviceDriver) this.target).configCharacteristic = null;
            ((BleDeviceDriver) this.target).stateCharacteristic = null;
            ((BleDeviceDriver) this.target).batteryCharacteristic = null;
            ((BleDeviceDriver) this.target).wakeCharacteristic = null;
            ((BleDeviceDriver) this.target).rawCharacteristic = null;
      }
   }
}
