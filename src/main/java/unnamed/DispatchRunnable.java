/*
 * Packs a deferred action into a Runnable, where the int kind picks the branch run() takes and
 * target and argument are cast to whatever that branch expects. Some branches wrap another
 * Runnable and release or restore state in a finally block. Others push a value into a field, stop
 * a Bluetooth scan, or post later work to the main looper. A kind with no case of its own takes
 * the default branch.
 */
package unnamed;

import android.app.job.JobParameters;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.LongSparseArray;

import androidx.profileinstaller.ProfileInstallerInitializer;

import com.valtedor.sdk.service.devices.DeviceBleService;
import com.valtedor.sdk.service.wakeup.WakeUpForegroundService;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.common.base.Supplier;
import unnamed.Callables;
import com.google.firebase.events.Event;
import com.google.firebase.events.EventHandler;
import com.google.firebase.perf.config.DeviceCacheManager;
import com.google.firebase.perf.metrics.AppStartTrace;
import com.google.firebase.perf.util.Timer;
import com.google.firebase.perf.v1.ApplicationProcessState;
import com.google.firebase.perf.v1.TraceMetric;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Runs one of several deferred actions, chosen by {@code kind}, on {@code target} with {@code argument}.
 */
public final class DispatchRunnable implements Runnable {
    /**
     * Values 0 to 22 have their own case; every other value, negatives included, runs the default
     * branch.
     */
    public final int kind;
    /**
     * Its expected type depends on kind; a non-null value of the wrong type fails with
     * ClassCastException only when run() executes.
     */
    public final Object target;
    public final Object argument;

    public DispatchRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: TaskDispatchHelper.dispatch((TaskRequest) this.target, (LongSparseArray) this.argument); break;
            // getClass() throws NullPointerException on a null lock before the task starts;
            // scheduleNext() sits in finally so the next task is still scheduled if this one
            // throws.
            case 1: { Runnable task = (Runnable) this.argument; TaskLock lock = (TaskLock) this.target; lock.getClass(); try { task.run(); } finally { lock.scheduleNext(); } } break;
            // Builds the TraceMetric from the builder in argument and hands it, tagged
            // FOREGROUND_BACKGROUND, to c() on the trace's l field.
            case 2: { Timer timer = AppStartTrace.G; AppStartTrace appStartTrace = (AppStartTrace) this.target; appStartTrace.getClass(); TraceMetric metric = (TraceMetric) ((TraceMetric.Builder) this.argument).l(); ApplicationProcessState state = ApplicationProcessState.FOREGROUND_BACKGROUND; appStartTrace.l.c(metric, state); } break;
            // Kinds 3 to 9 each publish argument through setValue on one field of the
            // DeviceBleController, differing only in the field and the cast.
            case 3: { int i = DeviceBleService.DEFAULT_VALUE; ((DeviceBleController) this.target).scanCallbackHandler.setValue((ScanCallbackHandler) this.argument); } break;
            case 4: { int i = DeviceBleService.DEFAULT_VALUE; ((DeviceBleController) this.target).connectionListener.setValue((ConnectionListener) this.argument); } break;
            case 5: { int i = DeviceBleService.DEFAULT_VALUE; ((DeviceBleController) this.target).deviceList.setValue((List) this.argument); } break;
            case 6: { int i = DeviceBleService.DEFAULT_VALUE; ((DeviceBleController) this.target).deviceStateListener.setValue((DeviceStateListener) this.argument); } break;
            case 7: { int i = DeviceBleService.DEFAULT_VALUE; ((DeviceBleController) this.target).characteristicListener.setValue((CharacteristicListener) this.argument); } break;
            case 8: { int i = DeviceBleService.DEFAULT_VALUE; ((DeviceBleController) this.target).sensorMode.setValue((SensorMode) this.argument); } break;
            case 9: { int i = DeviceBleService.DEFAULT_VALUE; ((DeviceBleController) this.target).integerValues.setValue((Integer[]) this.argument); } break;
            case 10: ((EventConsumer) this.target).consume((EventPayload) this.argument); break;
            case 11: ((ResultCallbackHolder) this.target).onResult((ResultPayload) this.argument); break;
            // The scan is stopped only when the controller has timed out and is not already
            // stopping.
            case 12: { BleScanController controller = (BleScanController) this.target; if (!controller.stopping && controller.timedOut) { controller.stopScan((BluetoothManager) this.argument); } } break;
            // The thread carries the supplier's name only while the task runs; the old name is put
            // back in finally, and only if the rename succeeded, so a failed rename leaves the
            // name alone.
            case 13: { Runnable task = (Runnable) this.argument; Thread thread = Thread.currentThread(); String name = thread.getName(); boolean renamed = Callables.trySetName((String) ((Supplier) this.target).get(), thread); try { task.run(); } finally { if (renamed) { Callables.trySetName(name, thread); } } } break;
            // Builds a DispatchTask with 0, the dispatcher and the scope cast to ScopeOwner, and
            // registers it in the owner's taskRegistry rather than running it here.
            case 14: { DispatcherScope scope = (DispatcherScope) this.target; l02.v(scope, "this$0"); CoroutineDispatcherRef dispatcher = (CoroutineDispatcherRef) this.argument; l02.v(dispatcher, "$dispatcher"); ScopeOwner owner = (ScopeOwner) scope; int i = DispatcherScope.DEFAULT_FLAGS; DispatchTask task = new DispatchTask(0, dispatcher, owner); owner.taskRegistry.register(task); } break;
            case 15: ((CosmoSdkManager) this.target).deviceEvent.setValue((DeviceEvent) this.argument); break;
            // retryCount already includes this attempt when connectDevice runs.
            case 16: { DeviceBleService service = (DeviceBleService) this.target; service.retryCount++; service.connectDevice((String) this.argument); } break;
            // Opens the preferences lazily, keeping an existing sharedPref and skipping a null
            // context; mode 0 keeps the file private to the app.
            case 17: { DeviceCacheManager cacheManager = (DeviceCacheManager) this.target; Context context = (Context) this.argument; if (cacheManager.sharedPref == null && context != null) { cacheManager.sharedPref = context.getSharedPreferences("FirebasePerfSharedPrefs", 0); } } break;
            // target is a map entry whose key is the handler; its value is not used.
            case 18: ((EventHandler) ((Map.Entry) this.target).getKey()).handle((Event) this.argument); break;
            case 19: { ((JobInfoSchedulerService) this.target).jobFinished((JobParameters) this.argument, false); } break;
            // Uses an async main-looper handler on API 28 and up, a plain one below.
            // Math.max(1000, 1) is 1000, so nextInt gives 0 to 999 and the task runs 5000 to 5999
            // ms later; e.g. 372 gives 5372 ms.
            case 20: { ((ProfileInstallerInitializer) this.target).getClass(); Handler handler = Build.VERSION.SDK_INT >= 28 ? HandlerFactory.createAsyncHandler(Looper.getMainLooper()) : new Handler(Looper.getMainLooper()); int nextInt = new Random().nextInt(Math.max(1000, 1)); handler.postDelayed(new AppStartupTask((Context) this.argument, 3), nextInt + 5000); } break;
            case 21: ((AppScreens) this.target).onFontLoaded((Typeface) this.argument); break;
            // Same as kind 1 with the roles swapped: the command is in target and the lock in
            // argument.
            case 22: { Runnable command = (Runnable) this.target; l02.v(command, "$command"); TaskLock lock = (TaskLock) this.argument; l02.v(lock, "this$0"); try { command.run(); } finally { lock.scheduleNext(); } } break;
            // stopRequested makes this branch act once; the scan stops only when both scanner and
            // callback exist, and the broadcast goes out only for a non-empty queue, which is then
            // cleared.
            default: { WakeUpForegroundService service = (WakeUpForegroundService) this.target; if (!service.stopRequested) { service.scanning = false; service.stopRequested = true; BluetoothLeScanner scanner = (BluetoothLeScanner) this.argument; if (scanner != null) { BleScanCallback scanCallback = service.scanCallback; if (scanCallback != null) { scanner.stopScan(scanCallback); } } ArrayList wakeUpQueue = service.wakeUpQueue; if (wakeUpQueue.size() > 0) { service.sendBroadcast(new Intent("com.valtedor.sdk.WAKE_UP")); wakeUpQueue.clear(); } } } break;
        }
    }
}
