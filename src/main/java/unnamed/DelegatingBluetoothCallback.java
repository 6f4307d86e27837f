/*
 * Forwards Bluetooth advertisement reports and device-discovery events to a device service reached
 * through the owner. The variant field picks the owner's type: 0 casts it to CosmoBleGattManager,
 * and any other value casts it to BleDeviceDriver. Both callbacks pass their arguments on
 * unchanged.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;

public final class DelegatingBluetoothCallback extends BluetoothCallbackBase {
    // Selects which owner type the callbacks are forwarded to
    public final int variant;
    public final BleCallbackOwner delegate;

    public DelegatingBluetoothCallback(BleCallbackOwner owner, int i) {
        super(3);
        this.variant = i;
        this.delegate = owner;
    }

    @Override
    public final void onAdvertisementReport(BluetoothDevice bluetoothDevice, int i, int i2, int i3, int i4, int i5, byte[] bArr) {
        // If the variant does not match the owner's real type, the cast throws ClassCastException
        // at the first callback, not when the object is constructed.
        switch (this.variant) {
            case 0:
                ((CosmoBleGattManager) this.delegate).bleService.onDeviceData(bluetoothDevice, i, i2, i3, i4, i5, bArr);
                return;
            default:
                ((BleDeviceDriver) this.delegate).deviceService.onDeviceData(bluetoothDevice, i, i2, i3, i4, i5, bArr);
                return;
        }
    }

    @Override
    public final void onDeviceDiscovered(BluetoothDevice bluetoothDevice) {
        switch (this.variant) {
            case 0:
                ((CosmoBleGattManager) this.delegate).bleService.onNewKnownDevice(bluetoothDevice);
                return;
            default:
                ((BleDeviceDriver) this.delegate).deviceService.onNewKnownDevice(bluetoothDevice);
                return;
        }
    }
}
