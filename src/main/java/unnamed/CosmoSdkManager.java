package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

/**
 * The SDK singleton (SdkManager) under the other names its users give it, with the members they
 * call: the event stream (deviceEvent, also events), the start configuration, the initialized flag
 * (SdkManager.isDetectionEnabled), the known devices.
 */
public abstract class CosmoSdkManager {
    public final ListenerHolder deviceEvent = new ListenerHolder();
    public final ListenerHolder events = deviceEvent;
    public SdkConfig config = new SdkConfig();
    public HashSet<Object> features = new HashSet<>();
    public SdkInitResult initResult;

    public abstract ArrayList loadKnownSdks(Context context);

    public abstract void postToMainHandler(DeviceEvent event);

    public static SdkManager getInstance() {
        return SdkManager.getInstance();
    }

    public static SdkManager current() {
        return SdkManager.getInstance();
    }

    public static boolean saveKnownSdks(Context context, HashSet set) {
        return SdkManager.saveKnownSdks(context, set);
    }

    /** Keeps the features the app starts the SDK with. */
    public static void applyFeatures(Context context, HashSet features) {
        SdkManager.getInstance().features = new HashSet<Object>(features);
    }

    private SdkManager self() {
        return (SdkManager) this;
    }

    public boolean isInitialized() {
        return self().isDetectionEnabled;
    }

    public void setInitialized(boolean initialized) {
        self().isDetectionEnabled = initialized;
    }

    public boolean isReady() {
        return isInitialized();
    }

    public void notifyInitResult(SdkInitResult result) {
        this.initResult = result;
    }

    public ArrayList getKnownSdks(Context context) {
        return self().loadKnownSdks(context);
    }

    public List<DeviceBleController> getDevices() {
        Collection all = self().getAllKnownSdks();
        return new ArrayList<DeviceBleController>(all);
    }
}
