/*
 * Callback object that implements four callback interfaces and keeps a kind tag plus three untyped
 * slots: owner, payload and extra. The method that is called decides how the slots are read.
 * handleDevice ends or forwards a Bluetooth device session, execute stores a transport event,
 * onSuccess delivers rollout state to a subscriber, and then chains remote-config tasks. Only
 * handleDevice and then branch on kind.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;
import android.os.Handler;

import com.valtedor.sdk.service.devices.DeviceBleService;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import unnamed.DefaultScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.installations.InstallationTokenResult;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient;
import com.google.firebase.remoteconfig.internal.rollouts.RolloutsStateSubscriptionsHandler;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsState;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public final class TaskCallback implements Continuation, SynchronizationGuard.CriticalSection, BluetoothDeviceHandler, OnSuccessListener {
    public final int kind;
    public final Object owner;
    public final Object payload;
    public final Object extra;

    /**
     * Kind 3 form read by handleDevice: the service goes in owner, the command in payload and the
     * controller in extra.
     */
    public TaskCallback(DeviceBleService deviceBleService, String deviceId, BleCommand command, DeviceBleController device) {
        this.kind = 3;
        this.owner = deviceBleService;
        this.payload = command;
        this.extra = device;
    }

    /** The form AppStartupTask builds (kind only). */
    public TaskCallback(int kind) {
        this(null, null, null, kind);
    }

    /**
     * Generic form; the caller must place in each slot an object of the type the chosen method
     * casts it to.
     */
    public TaskCallback(Object o, Object o2, Object o3, int kind) {
        this.kind = kind;
        this.owner = o;
        this.payload = o2;
        this.extra = o3;
    }

    @Override
    public final void handleDevice(BluetoothDevice device) {
        Object extraValue = this.extra;
        Object payloadValue = this.payload;
        Object obj = this.owner;
        switch (this.kind) {
            case 3:
                int i = DeviceBleService.DEFAULT_VALUE;
                DeviceBleService deviceBleService = (DeviceBleService) obj;
                deviceBleService.getClass();
                ReceiverBleCommand command = (ReceiverBleCommand) (BleCommand) payloadValue;
                command.getClass();
                // Any exception from unregistering is swallowed, so the session release and the
                // DISCONNECTED update below still run.
                try {
                    command.context.unregisterReceiver(command.receiver);
                } catch (Exception unused) {
                }
                command.session.release();
                deviceBleService.updateState((DeviceBleController) extraValue, DeviceStateListener.DISCONNECTED);
                return;
            default:
                // Other kinds expect a ScanContext in owner, a controller or null in payload, and
                // an id string in extra.
                DeviceBleService deviceBleService2 = ((ScanContext) obj).service;
                DeviceBleController controller = (DeviceBleController) payloadValue;
                // A null controller, or a service with no main handler, ends here with nothing
                // posted.
                if (controller != null) {
                    Handler handler = deviceBleService2.mainHandler;
                    if (handler != null) {
                        handler.post(new DeviceBleCallback((String) extraValue, controller));
                        return;
                    }
                    return;
                }
                deviceBleService2.getClass();
                return;
        }
    }

    @Override // com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
    public final Object execute() {
        DefaultScheduler defaultScheduler = (DefaultScheduler) this.owner;
        EventStore eventStore = defaultScheduler.d;
        EventInternal eventInternal = (EventInternal) this.extra;
        TransportContext transportContext = (TransportContext) this.payload;
        eventStore.persist(transportContext, eventInternal);
        defaultScheduler.a.a(transportContext, 1);
        return null;
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object result) {
        Task task = (Task) this.payload;
        RolloutsStateSubscriber subscriber = (RolloutsStateSubscriber) this.extra;
        ConfigContainer configContainer = (ConfigContainer) result;
        RolloutsStateSubscriptionsHandler rolloutsStateSubscriptionsHandler = (RolloutsStateSubscriptionsHandler) this.owner;
        rolloutsStateSubscriptionsHandler.getClass();
        try {
            ConfigContainer configContainer2 = (ConfigContainer) task.getResult();
            if (configContainer2 != null) {
                RolloutsState rolloutsState = rolloutsStateSubscriptionsHandler.b.a(configContainer2);
                // The subscriber is run through the handler's c.execute, not directly on the
                // thread that delivered success.
                rolloutsStateSubscriptionsHandler.c.execute(new SubscriberRunnable(subscriber, rolloutsState, 1));
            }
        } catch (FirebaseRemoteConfigException unused) {
        }
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        Task forResult;
        Task task2 = (Task) this.extra;
        Task task3 = (Task) this.payload;
        Object obj = this.owner;
        switch (this.kind) {
            // Kind 0 opens the realtime connection: payload holds the installation auth token task
            // and extra the installation ID task, as their error messages show.
            case 0:
                int[] iArr = ConfigRealtimeHttpClient.p;
                ConfigRealtimeHttpClient configRealtimeHttpClient = (ConfigRealtimeHttpClient) obj;
                configRealtimeHttpClient.getClass();
                Task task4 = (Task) task3;
                // The token task is checked first, so when both tasks fail the returned error
                // names the token.
                if (!task4.isSuccessful()) {
                    forResult = Tasks.forException(new FirebaseRemoteConfigClientException("Firebase Installations failed to get installation auth token for config update listener connection.", task4.getException()));
                } else {
                    Task task5 = (Task) task2;
                    if (!task5.isSuccessful()) {
                        forResult = Tasks.forException(new FirebaseRemoteConfigClientException("Firebase Installations failed to get installation ID for config update listener connection.", task5.getException()));
                    } else {
                        URL url = null;
                        try {
                            try {
                                url = new URL(configRealtimeHttpClient.c(configRealtimeHttpClient.l));
                            } catch (MalformedURLException unused) {
                            }
                            HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
                            String token = ((InstallationTokenResult) task4.getResult()).getToken();
                            configRealtimeHttpClient.i(httpURLConnection, (String) task5.getResult(), token);
                            // On success, the returned task carries the connection after
                            // configRealtimeHttpClient.i has been given the ID and the token.
                            return Tasks.forResult(httpURLConnection);
                        } catch (IOException e) {
                            // A failure to open the connection comes back as a failed Task
                            // wrapping the IOException rather than as a thrown exception.
                            return Tasks.forException(new FirebaseRemoteConfigClientException("Failed to open HTTP stream connection", e));
                        }
                    }
                }
                return forResult;
            default:
                // Other kinds: payload holds the fetched config task and extra the active config
                // task.
                FirebaseRemoteConfig firebaseRemoteConfig = (FirebaseRemoteConfig) obj;
                firebaseRemoteConfig.getClass();
                Task task6 = (Task) task3;
                // A failed fetch or a null fetched config yields false without touching the cache.
                if (!task6.isSuccessful() || task6.getResult() == null) {
                    return Tasks.forResult(Boolean.FALSE);
                }
                ConfigContainer configContainer = (ConfigContainer) task6.getResult();
                Task task7 = (Task) task2;
                if (task7.isSuccessful()) {
                    ConfigContainer configContainer2 = (ConfigContainer) task7.getResult();
                    // When the active task succeeded and its container's c field equals the
                    // fetched one, the result is false; if the active task failed, this test is
                    // skipped and the fetched config goes on.
                    if (configContainer2 != null && configContainer.c.equals(configContainer2.c)) {
                        return Tasks.forResult(Boolean.FALSE);
                    }
                }
                ConfigCacheClient configCacheClient = firebaseRemoteConfig.d;
                configCacheClient.getClass();
                // Otherwise runs IndexedCallable with the fetched container on configCacheClient.a
                // and chains CacheUpdateContinuation on success. It ends with ActivateContinuation
                // on firebaseRemoteConfig.b, whose task is returned.
                return Tasks.call(configCacheClient.a, new IndexedCallable(2, configCacheClient, configContainer)).onSuccessTask(configCacheClient.a, new CacheUpdateContinuation(configCacheClient, configContainer)).continueWith(firebaseRemoteConfig.b, new ActivateContinuation(firebaseRemoteConfig));
        }
    }
}
