/*
 * Applies Android broadcasts to the BLE manager it was given, in one of two modes fixed by
 * eventType. With eventType 0 it reads adapter state extras and reports them through u(3, ...).
 * When the adapter goes from an on state to off or turning off, it cancels the pending requests
 * held in v and u and resets several manager flags. Any other eventType reads bond-state extras
 * for the manager's own device and reports them. It then completes or cancels pending requests,
 * may start service discovery on the stored BluetoothGatt, and in some cases ends with v(true).
 */
package unnamed;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class BleBroadcastReceiver extends BroadcastReceiver {
    /**
     * Set at construction and never changed. The value 0 means the intent carries adapter state
     * extras; any other value means it carries bond-state extras for a device.
     */
    public final int eventType;
    public final no.nordicsemi.android.ble.g bleManager;

    public BleBroadcastReceiver(no.nordicsemi.android.ble.g bleManager, int eventType) {
        super();
        this.eventType = eventType;
        this.bleManager = bleManager;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (this.eventType) {
            case 0: {
                // Both extras default to 10, which is BluetoothAdapter.STATE_OFF, so an intent
                // without them is handled as an adapter that was and still is off.
                final int state = intent.getIntExtra("android.bluetooth.adapter.extra.STATE", 10);
                final int prevState = intent.getIntExtra("android.bluetooth.adapter.extra.PREVIOUS_STATE", 10);
                BluetoothStateCallback state2 = new BluetoothStateCallback(this, state, 3);
                no.nordicsemi.android.ble.g manager = this.bleManager;
                // Reported for every adapter event, before the state checks below decide whether
                // anything else happens.
                manager.u(3, state2);
                // Adapter turned off or turning off
                if (state == 10 || state == 13) {
                    // Only a change away from an on state reaches the reset block. For example,
                    // previous 12 (STATE_ON) to 13 runs the reset, while a following 13 to 10
                    // calls manager.b() instead, so the reset does not run twice.
                    if (prevState != 13 && prevState != 10) {
                        // o is true only while the requests below are being cancelled, and is set
                        // back to false at the end of this block.
                        manager.o = true;
                        manager.f.clear();
                        manager.g = null;
                        BluetoothDevice device = manager.b;
                        // Both requests are cancelled with -100 only when a device is stored; with
                        // no device, v and u keep their requests.
                        if (device != null) {
                            PendingRequest vr = manager.v;
                            // A pending request in v of kind 3 survives the adapter going off; any
                            // other kind is cancelled and cleared.
                            if (vr != null && vr.kind != 3) {
                                vr.cancel(device, -100);
                                manager.v = null;
                            }
                            PendingRequest wr = manager.u;
                            if (wr != null) {
                                wr.cancel(device, -100);
                                manager.u = null;
                            }
                        }
                        manager.p = true;
                        manager.o = false;
                        // w(device, 1) runs only after p has been set and o cleared.
                        if (device != null) {
                            manager.w(device, 1);
                        }
                        manager.n = false;
                        manager.r = 0;
                    } else {
                        manager.b();
                    }
                }
                break;
            }
            default: {
                BluetoothDevice device = (BluetoothDevice) intent.getParcelableExtra("android.bluetooth.device.extra.DEVICE");
                // Missing bond extras read as -1, which matches no case below, so such an intent
                // falls through to manager.v(true).
                int bondState = intent.getIntExtra("android.bluetooth.device.extra.BOND_STATE", -1);
                int prevBondState = intent.getIntExtra("android.bluetooth.device.extra.PREVIOUS_BOND_STATE", -1);
                no.nordicsemi.android.ble.g manager = this.bleManager;

                // Events are dropped when the manager has no device, the intent carries none, or
                // the addresses differ, so only the manager's own device is handled.
                if (manager.b == null) return;
                if (device == null) return;
                if (!device.getAddress().equals(manager.b.getAddress())) return;

                // Reported only after the device checks pass, so events for other devices never
                // reach u.
                manager.u(3, new BondStateCallback(bondState, 1));
                switch (bondState) {
                    case BluetoothDevice.BOND_NONE: {
                        // A drop to BOND_NONE straight from BOND_BONDING posts a
                        // ServiceUuidCollector with code 22 through y when d.c is set. It also
                        // cancels a pending kind-4 request with -4.
                        if (prevBondState == BluetoothDevice.BOND_BONDING) {
                            // Each d.getClass() throws NullPointerException when d is null and
                            // otherwise changes nothing.
                            manager.d.getClass();
                            ServiceUuidCollector callback = new ServiceUuidCollector(22);
                            EventPayload payload = manager.d.c;
                            if (payload != null) {
                                manager.y(new DispatchRunnable(10, callback, payload));
                            }

                            manager.d.getClass();
                            manager.d.getClass();

                            PendingRequest vr = manager.v;
                            if (vr != null && vr.kind == 4) {
                                vr.cancel(device, -4);
                                manager.v = null;
                            }

                            // Discovery starts only when neither i nor k is set, and k is set
                            // first so a later bond event does not start it again. This path
                            // returns without v(true), even when c holds no BluetoothGatt. If i or
                            // k is already set, the break leads to v(true).
                            if (!manager.i && !manager.k) {
                                BluetoothGatt gatt = manager.c;
                                if (gatt != null) {
                                    manager.k = true;
                                    manager.d.getClass();
                                    manager.d.getClass();
                                    gatt.discoverServices();
                                }
                                return;
                            }
                            break;
                        }

                        // Any other earlier state except BOND_BONDED, such as -1 from a missing
                        // extra, goes straight to v(true).
                        if (prevBondState != BluetoothDevice.BOND_BONDED) break;

                        // Losing an existing bond sets p and completes and clears a pending kind-6
                        // request with the device. It then runs b() unless n is set, and v(true)
                        // follows.
                        manager.p = true;
                        PendingRequest vr = manager.v;
                        if (vr != null && vr.kind == 6) {
                            manager.d.getClass();
                            manager.d.getClass();
                            manager.v.complete(device);
                            manager.v = null;
                        }

                        if (!manager.n) manager.b();

                        break;
                    }
                    // Bonding in progress only posts code 23 and returns, so v(true) is not
                    // called.
                    case BluetoothDevice.BOND_BONDING: {
                        manager.d.getClass();
                        ServiceUuidCollector callback = new ServiceUuidCollector(23);
                        EventPayload payload = manager.d.c;
                        if (payload != null) {
                            manager.y(new DispatchRunnable(10, callback, payload));
                        }
                        return;
                    }
                    case BluetoothDevice.BOND_BONDED: {
                        manager.d.getClass();
                        manager.d.getClass();
                        manager.d.getClass();
                        ServiceUuidCollector callback = new ServiceUuidCollector(21);
                        EventPayload payload = manager.d.c;
                        if (payload != null) {
                            manager.y(new DispatchRunnable(10, callback, payload));
                        }

                        // A pending kind-4 request is completed and cleared, and the break leads
                        // to v(true). This is the only BOND_BONDED path that reaches v(true).
                        PendingRequest vr = manager.v;
                        if (vr != null && vr.kind == 4) {
                            vr.complete(device);
                            manager.v = null;
                            break;
                        }

                        // Otherwise the same discovery start as the failed-bonding case applies,
                        // and both the started and the skipped outcomes return early.
                        if (!manager.i && !manager.k) {
                            BluetoothGatt gatt = manager.c;
                            if (gatt != null) {
                                manager.k = true;
                                manager.d.getClass();
                                manager.d.getClass();
                                gatt.discoverServices();
                                return;
                            }
                        }
                        return;
                    }
                }

                manager.v(true);
                break;
            }
        }
    }
}
