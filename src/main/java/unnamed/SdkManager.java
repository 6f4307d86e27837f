/*
 * Process-wide manager, created on first getInstance, that answers queries about known SDK entries
 * and detection. Every query first checks FeatureFlags.current.enabled. When the flag is off, it
 * reports code 6 either through MenuIds.notifyState or as a DeviceEvent posted to the main thread,
 * then returns null, an empty list or false. The known-SDK names and the detection flag live in
 * one SharedPreferences file; saveKnownSdks writes the names and loadKnownSdks reads them back.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;

public final class SdkManager extends CosmoSdkManager {

    /**
     * Filled on the first getInstance call and reused afterwards.
     */
    public static SdkManager instance;

    private static final String PREF_KEY_SDK_KNOWN = "SDK_KNOWN_COSMO";
    private static final String PREF_KEY_DETECTION = "SDK_COSMO_DETECTION";
    private static final String PREF_FILE = "como.cosmo.sdk.CONFIG_FILE_PREF_SDK_394";

    public boolean isDetectionEnabled;
    public ListenerHolder listenerHolder;
    public SdkRegistry registry;
    /**
     * Bound to the main looper, so posted events run on the main thread.
     */
    public Handler mainHandler;

    /**
     * Writes the whole set under the same file and key that loadKnownSdks reads. commit is
     * synchronous and returns whether the write reached storage.
     */
    public static boolean saveKnownSdks(final Context context, final HashSet set) {
        final SharedPreferences.Editor edit = context.getSharedPreferences("como.cosmo.sdk.CONFIG_FILE_PREF_SDK_394", 0).edit();
        edit.putStringSet("SDK_KNOWN_COSMO", set);
        return edit.commit();
    }

    public static SdkManager getInstance() {
        if (instance == null) {
            final SdkManager sdkManager = new SdkManager();
            sdkManager.isDetectionEnabled = false;
            sdkManager.listenerHolder = new ListenerHolder();
            sdkManager.mainHandler = new Handler(Looper.getMainLooper());
            sdkManager.isDetectionEnabled = false;
            instance = sdkManager;
        }
        return instance;
    }

    /**
     * Wraps the event with code 15 and queues it, so it is handled later on the main thread, not
     * inside the caller's frame.
     */
    public final void postToMainHandler(final DeviceEvent event) {
        this.mainHandler.post(new DispatchRunnable(15, this, event));
    }

    /**
     * Returns null whenever the flag is off; callers must handle null.
     */
    public final DeviceBleController findSdkInfo(final String s) {
        if (FeatureFlags.current.enabled) {
            return MultiAdapter.getInstance().findEntry(s);
        }
        MenuIds.notifyState(6, this);
        return null;
    }

    public final Collection getAllKnownSdks() {
        if (FeatureFlags.current.enabled) {
            final HashMap target = (HashMap)MultiAdapter.getInstance().target;
            // HashMap.values() is a live view, so later changes to the map show through the
            // returned collection.
            return target.values();
        }
        this.postToMainHandler(new DeviceEvent(6));
        return new ArrayList();
    }

    public final ArrayList loadKnownSdks(final Context context) {
        if (FeatureFlags.current.enabled) {
            // Copies the stored set into a new list, giving callers their own list. A missing key
            // yields an empty list.
            return new ArrayList((Collection)context.getSharedPreferences(PREF_FILE, 0).getStringSet(PREF_KEY_SDK_KNOWN, new HashSet<>()));
        }
        this.postToMainHandler(new DeviceEvent(6));
        return new ArrayList();
    }

    /**
     * Code 3 means the flag is on but isDetectionEnabled is false, and code 6 means the flag is
     * off. Only when both are true is the stored detection value returned, defaulting to false.
     */
    public final boolean isDetected(final Context context) {
        final int code;
        if (FeatureFlags.current.enabled) {
            if (this.isDetectionEnabled) {
                return context.getSharedPreferences(PREF_FILE, 0)
                    .getBoolean(PREF_KEY_DETECTION, false);
            }
            code = 3;
        } else {
            code = 6;
        }
        MenuIds.notifyState(code, this);
        return false;
    }

}
