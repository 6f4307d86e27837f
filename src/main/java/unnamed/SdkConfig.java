package unnamed;

import android.content.Context;

import java.util.ArrayList;

/**
 * What the app starts the SDK with: environment (unboxed enum, 1 production), the features, the
 * context, whether the BLE service scans for known devices at start, and whether wake-up detection
 * is on.
 */
public final class SdkConfig {
    public int environment = 1;
    public ArrayList<Object> features = new ArrayList<>();
    public Context context;
    public boolean connectAtStartup;
    public boolean detectionEnabled;
}
