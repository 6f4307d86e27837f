/*
 * Alert for a firmware update in progress, with a refresh icon, body and updating texts, and the
 * progress value.
 */
package unnamed;

import com.lanravik.cosmo.connected.R;

public final class FirmwareUpdateAlert extends DeviceStatusAlert {
    public final int progress;
    public final int updatingTextRes;
    public final float progressFraction;

    public FirmwareUpdateAlert(DeviceEntry device, int i) {
        super(R.drawable.ic_refresh, R.string.device_firmware_update_alert_body);
        this.updatingTextRes = R.string.device_firmware_update_alert_updating;
        this.progress = i;
        // Divides by 100 without clamping: 45 gives 0.45f.
        this.progressFraction = i / 100.0f;
    }
}
