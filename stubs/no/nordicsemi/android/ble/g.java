/*
 * Stands in for: Nordic Android-BLE-Library 2.7.5, BleManager.BleManagerGattCallback (the request
 * handler a BleManager gets from getGattCallback()), under the name the shrinker gave it in the
 * maker's SDK. t/e/x are isRequiredServiceSupported/initialize/onServicesInvalidated; n (also
 * active) is the connected flag and isReady the ready flag, kept by BleCallbackOwner's observer;
 * b()/release() is BleManager.close(). It lives in the library's package so that it can reach the
 * package-private request plumbing (requestHandler, Request.disconnect(), setRequestHandler).
 */
package no.nordicsemi.android.ble;

import android.bluetooth.BluetoothGatt;
import android.content.BroadcastReceiver;

import java.lang.reflect.Field;

public abstract class g extends BleManager.BleManagerGattCallback {
    public boolean n;
    public boolean active;
    public boolean isReady;
    public android.bluetooth.BluetoothDevice device;
    private BleManager owner;

    protected g() {
        super();
    }

    protected abstract boolean t(BluetoothGatt gatt);

    protected abstract void e();

    protected abstract void x();

    @Override
    protected final boolean isRequiredServiceSupported(BluetoothGatt gatt) {
        return t(gatt);
    }

    @Override
    protected final void initialize() {
        e();
    }

    @Override
    protected final void onServicesInvalidated() {
        x();
    }

    public final void setConnected(boolean connected) {
        this.n = connected;
        this.active = connected;
        if (!connected) {
            this.isReady = false;
        }
    }

    public final void b() {
        if (owner != null) {
            owner.close();
        } else {
            close();
        }
    }

    public final void release() {
        b();
    }

    /** The request handler of a manager, which is the g its getGattCallback() returned. */
    public static g of(BleManager manager) {
        g handler = (g) manager.requestHandler;
        handler.owner = manager;
        return handler;
    }

    /** The pairing-request receiver BleManager registers in its constructor. */
    public static BroadcastReceiver pairingReceiver(BleManager manager) {
        try {
            Field field = BleManager.class.getDeclaredField("mPairingRequestBroadcastReceiver");
            field.setAccessible(true);
            return (BroadcastReceiver) field.get(manager);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    /** A disconnect request bound to this handler (Request.disconnect() + setRequestHandler). */
    public final DisconnectRequest disconnectRequest() {
        return (DisconnectRequest) Request.disconnect().setRequestHandler(this);
    }
}
