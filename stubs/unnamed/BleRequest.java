/*
 * Stands in for: Nordic Android-BLE-Library 2.7.5's Request family (ReadRequest, WriteRequest,
 * ConnectRequest, DisconnectRequest) as the maker's SDK uses them after shrinking: callbacks are
 * set as fields (handler/callback/n for the value, onSuccess/doneCallback/onConnected for done,
 * onFailure/failCallback/onFailed for fail, autoConnect) and the request is sent with
 * enqueue()/execute()/start(). Each of these hands the fields to the real request and enqueues it.
 * new BleRequest(3) + setManager(handler) is a disconnect request of that manager.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;

import no.nordicsemi.android.ble.ConnectRequest;
import no.nordicsemi.android.ble.ReadRequest;
import no.nordicsemi.android.ble.Request;
import no.nordicsemi.android.ble.callback.DataReceivedCallback;
import no.nordicsemi.android.ble.callback.FailCallback;
import no.nordicsemi.android.ble.callback.SuccessCallback;
import no.nordicsemi.android.ble.data.Data;
import no.nordicsemi.android.ble.g;

public class BleRequest {
    public Request request;
    public Object handler;
    public Object callback;
    public Object n;
    public Object onSuccess;
    public Object onFailure;
    public Object doneCallback;
    public Object failCallback;
    public Object onConnected;
    public Object onFailed;
    public boolean autoConnect;

    /** Kind 3: a disconnect request, bound to its manager by setManager. */
    public BleRequest(int kind) {
    }

    public BleRequest(Request request) {
        this.request = request;
    }

    public final void setManager(g manager) {
        this.request = manager.disconnectRequest();
    }

    public final void enqueue() {
        Request real = this.request;
        if (real == null) {
            return;
        }
        for (Object value : new Object[]{handler, callback, n}) {
            DataReceivedCallback data = asData(value);
            if (data != null && real instanceof ReadRequest) {
                ((ReadRequest) real).with(data);
            }
        }
        for (Object value : new Object[]{onSuccess, doneCallback, onConnected, callback}) {
            if (value instanceof SuccessCallback) {
                real.done((SuccessCallback) value);
            }
        }
        for (Object value : new Object[]{onFailure, failCallback, onFailed, callback}) {
            if (value instanceof FailCallback) {
                real.fail((FailCallback) value);
            }
        }
        if (real instanceof ConnectRequest) {
            ((ConnectRequest) real).useAutoConnect(autoConnect);
        }
        real.enqueue();
    }

    public final void execute() {
        enqueue();
    }

    public final void start() {
        enqueue();
    }

    /** The value callbacks the SDK hands in: the library's own, or the SDK's BluetoothDeviceCallback. */
    static DataReceivedCallback asData(Object value) {
        if (value instanceof DataReceivedCallback) {
            return (DataReceivedCallback) value;
        }
        if (value instanceof BluetoothDeviceCallback) {
            BluetoothDeviceCallback callback = (BluetoothDeviceCallback) value;
            return (BluetoothDevice device, Data data) -> callback.onDeviceFound(device, new ScanRecordInfo(data));
        }
        return null;
    }
}
