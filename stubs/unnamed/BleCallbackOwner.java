/*
 * Stands in for: Nordic Android-BLE-Library 2.7.5's BleManager as the maker's SDK drivers extend it
 * after shrinking. manager (= session, connection) is the request handler (its g), owner the
 * connection/bonding observer, and the request builders are the library's under the SDK's names:
 * read/createRequest (readCharacteristic), write/createWriteRequest/buildWrite
 * (writeCharacteristic), newConnectRequest/createConnectRequest (connect), i(c).a = callback
 * (setNotificationCallback(c).with(callback)), f(c).a() (enableNotifications(c).enqueue()).
 * The gatt callback is the one each driver builds through its own interface.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattCharacteristic;
import android.content.Context;

import no.nordicsemi.android.ble.g;
import no.nordicsemi.android.ble.observer.BondingObserver;
import no.nordicsemi.android.ble.observer.ConnectionObserver;

public abstract class BleCallbackOwner extends ReceiverBleCommand implements BleConnection {
    public final g manager;
    public BleEventListener owner;

    protected BleCallbackOwner(Context context) {
        super(context);
        this.manager = session;
        setConnectionObserver(new ConnectionObserver() {
            // Connecting, disconnecting, bonding-required and bonding-failed have empty bodies, so
            // the owner hears none of them.
            @Override
            public void onDeviceConnecting(BluetoothDevice device) {
            }

            @Override
            public void onDeviceConnected(BluetoothDevice device) {
                manager.setConnected(true);
                manager.device = device;
                if (owner != null) {
                    owner.onDeviceConnected(device);
                }
            }

            @Override
            public void onDeviceFailedToConnect(BluetoothDevice device, int reason) {
                manager.setConnected(false);
                if (owner != null) {
                    owner.onDeviceFailed(device);
                }
            }

            // Only sets manager.isReady; the owner is not told.
            @Override
            public void onDeviceReady(BluetoothDevice device) {
                manager.isReady = true;
            }

            @Override
            public void onDeviceDisconnecting(BluetoothDevice device) {
            }

            @Override
            public void onDeviceDisconnected(BluetoothDevice device, int reason) {
                manager.setConnected(false);
                if (owner != null) {
                    owner.onDeviceDisconnected(device, reason);
                }
            }
        });
        setBondingObserver(new BondingObserver() {
            @Override
            public void onBondingRequired(BluetoothDevice device) {
            }

            @Override
            public void onBonded(BluetoothDevice device) {
                if (owner != null) {
                    owner.onDeviceBonded(device);
                }
            }

            @Override
            public void onBondingFailed(BluetoothDevice device) {
            }
        });
    }

    /**
     * Final here and chosen by type: BleDeviceControl first, then BleCommands, otherwise a cast to
     * CosmoDevice.
     */
    @Override
    protected final BleManagerGattCallback getGattCallback() {
        if (this instanceof BleDeviceControl) {
            return ((BleDeviceControl) this).createReadCallback();
        }
        if (this instanceof BleCommands) {
            return ((BleCommands) this).createRequest();
        }
        return ((CosmoDevice) this).g();
    }

    public final af3 read(BluetoothGattCharacteristic characteristic) {
        return new af3(readCharacteristic(characteristic));
    }

    public final dw4 write(BluetoothGattCharacteristic characteristic, byte[] value) {
        return new dw4(writeCharacteristic(characteristic, value));
    }

    public final af3 createRequest(BluetoothGattCharacteristic characteristic) {
        return read(characteristic);
    }

    public final dw4 createWriteRequest(BluetoothGattCharacteristic characteristic, byte[] value) {
        return write(characteristic, value);
    }

    public final dw4 buildWrite(BluetoothGattCharacteristic characteristic, byte[] value) {
        return write(characteristic, value);
    }

    public final BleConnectRequest newConnectRequest(BluetoothDevice device) {
        return new BleConnectRequest(connect(device));
    }

    public final BleConnectRequest createConnectRequest(BluetoothDevice device) {
        return newConnectRequest(device);
    }

    /**
     * with() gets a forwarder that reads slot.a at each notification, so a may be set after this
     * returns; data that arrives while a is neither kind of value callback is dropped.
     */
    public final NotificationSlot i(BluetoothGattCharacteristic characteristic) {
        NotificationSlot slot = new NotificationSlot();
        setNotificationCallback(characteristic).with((device, data) -> {
            no.nordicsemi.android.ble.callback.DataReceivedCallback callback = BleRequest.asData(slot.a);
            if (callback != null) {
                callback.onDataReceived(device, data);
            }
        });
        return slot;
    }

    public final NotificationEnable f(BluetoothGattCharacteristic characteristic) {
        return new NotificationEnable(enableNotifications(characteristic));
    }

    /** The value callback of a notification, set through its field a. */
    public static final class NotificationSlot {
        public Object a;
    }

    /** An enable-notifications request, sent by a(). */
    public static final class NotificationEnable {
        private final no.nordicsemi.android.ble.WriteRequest request;

        NotificationEnable(no.nordicsemi.android.ble.WriteRequest request) {
            this.request = request;
        }

        public void a() {
            request.enqueue();
        }
    }
}
