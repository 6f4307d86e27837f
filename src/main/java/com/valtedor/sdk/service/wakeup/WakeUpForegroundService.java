/*
 * Runs the wake-up work as an Android foreground service driven by start and stop actions. A start
 * action or a null intent builds an ongoing notification, promotes the service once, broadcasts
 * that it started and posts pendingTask on the main-thread handler. A stop action ends any active
 * BLE scan, broadcasts a wake-up if the queue has entries, leaves the foreground, cancels
 * pendingTask and stops the service. pendingTask and scanCallback are both given this service, and
 * they share its public flags and queue.
 */
package com.valtedor.sdk.service.wakeup;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.lanravik.cosmo.connected.R;

import java.util.ArrayList;

import unnamed.BleScanCallback;
import unnamed.ForegroundCompat;
import unnamed.NotificationBuilder;
import unnamed.WakeUpController;
import unnamed.WakeUpTask;

public class WakeUpForegroundService extends Service {

    public BluetoothAdapter bluetoothAdapter;
    public boolean appStarted = false;
    public boolean foregroundStarted = false;
    public boolean scanning = false;
    public boolean stopRequested = false;
    public Handler mainHandler;
    /**
     * On stop the code only checks whether the queue holds entries and then clears it; its
     * contents are not read here.
     */
    public final ArrayList wakeUpQueue  = new ArrayList ();

    public final WakeUpTask pendingTask = new WakeUpTask(this, 9);
    public final BleScanCallback scanCallback = new BleScanCallback(this, 0);

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final void onTaskRemoved(Intent rootIntent) {
        // When the user removes the app's task, the app-started state is cleared here and on the
        // shared controller; the foreground service and any scan keep running.
        this.appStarted = false;
        WakeUpController controller = WakeUpController.getInstance();
        controller.appStarted = false;
        controller.wakeUpStarted = false;
    }

    @Override
    public final void onCreate() {

        super.onCreate();

        //Channel notification
        NotificationManager service = (NotificationManager) this.getApplicationContext().getSystemService(NOTIFICATION_SERVICE);
        if (service != null) {
            NotificationChannel chan = new NotificationChannel(
                    String.valueOf(R.string.CHANNEL_WAKEUP),
                    "Foreground channel",
                    NotificationManager.IMPORTANCE_DEFAULT);
            String desc = "Channel for foreground service";
            chan.setDescription(desc);
            service.createNotificationChannel(chan);
        }

        this.mainHandler = new Handler(Looper.getMainLooper());
        final BluetoothManager m = (BluetoothManager) this.getSystemService(BLUETOOTH_SERVICE);

        if(m != null)
            this.bluetoothAdapter = m.getAdapter();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {

        // The system restarts a sticky service with a null intent, so that case is handled like an
        // explicit start.
        if (intent == null || String.valueOf(R.string.START_ACTION_WAKEUP).equals(intent.getAction())) {

            Intent notificationIntent = new Intent();
            notificationIntent.setAction(Intent.ACTION_MAIN);
            notificationIntent.addCategory(Intent.CATEGORY_LAUNCHER);
            notificationIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            int pendingFlags = PendingIntent.FLAG_IMMUTABLE;

            PendingIntent contentIntent = PendingIntent.getActivity(this, 0,
                    notificationIntent, pendingFlags);

            final NotificationBuilder builder = new NotificationBuilder(this.getApplicationContext(),
                    String.valueOf(R.string.CHANNEL_WAKEUP));
            builder.contentTitle = NotificationBuilder.limitLength("Acme Wake Up Service Connection");
            builder.contentText = NotificationBuilder.limitLength("Connected");
            builder.contentIntent = contentIntent;
            builder.ongoing = true;
            final Notification notification = builder.build();

            if (intent != null && intent.hasExtra(String.valueOf(R.string.APP_START))) {
                this.appStarted = true;
            } else if (intent != null) {
                intent.hasExtra(String.valueOf(R.string.APP_START));
            }

            // Only the first start since the last stop promotes the service and posts pendingTask;
            // later starts just rebuild the notification.
            if (!this.foregroundStarted) {
                if (Build.VERSION.SDK_INT >= 29) {
                    ForegroundCompat.start(this, notification);
                } else {
                    startForeground(R.integer.FOREGROUND_SERVICE_ID_WAKEUP, notification);
                }

                sendBroadcast(new Intent(String.valueOf(R.string.SERVICE_STARTED_WAKEUP)));

                this.foregroundStarted = true;
                // The stop path sets the handler to null, so a start that follows a stop needs a
                // new handler before posting.
                if (this.mainHandler == null)
                    this.mainHandler = new Handler(Looper.getMainLooper());
                this.mainHandler.post(this.pendingTask);

            }
        } else if (String.valueOf(R.string.STOP_ACTION_WAKEUP).equals(intent.getAction())) {
            this.foregroundStarted = false;
            // The scan is torn down only when one is active and no stop is in progress; both flags
            // change before stopScan is called.
            if (this.scanning && !this.stopRequested) {
                final BluetoothLeScanner s = this.bluetoothAdapter.getBluetoothLeScanner();
                this.scanning = false;
                this.stopRequested = true;

                if (s != null && null != this.scanCallback)
                    s.stopScan(this.scanCallback);
                // The wake-up broadcast is sent at most once per stop and only if the queue has
                // entries; the queue is then emptied.
                if (this.wakeUpQueue.size() > 0) {
                    sendBroadcast(new Intent("com.valtedor.sdk.WAKE_UP"));
                    this.wakeUpQueue.clear();
                }
            }

            this.stopRequested = false;
            // STOP_FOREGROUND_REMOVE
            stopForeground(1);
            if (this.mainHandler != null)
                this.mainHandler.removeCallbacks(this.pendingTask);
            this.mainHandler = null;
            stopSelf();
        }
        // START_STICKY
        return 1;
    }
}
