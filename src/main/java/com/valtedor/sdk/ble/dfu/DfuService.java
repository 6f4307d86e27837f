package com.valtedor.sdk.ble.dfu;

import android.app.Activity;

import no.nordicsemi.android.dfu.DfuBaseService;

/**
 * The SDK's Nordic DFU service (BleScanController starts it through DfuServiceInitiator). Its
 * notification opens nothing of its own.
 */
public final class DfuService extends DfuBaseService {
    @Override
    protected Class<? extends Activity> getNotificationTarget() {
        return null;
    }
}
