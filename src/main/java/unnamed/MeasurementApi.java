/*
 * Adapts the platform MeasurementManager to suspend-style calls. getMeasurementStatus,
 * registerInputSource and registerTriggerUri each wrap the caller's continuation in a
 * SuspendHandle and start it. Each then passes the manager an InlineExecutor and an
 * OutcomeCallback bound to that handle, and returns the handle's result. The manager is fetched
 * once in the constructor and shared by every call.
 */
package unnamed;

import android.adservices.measurement.MeasurementManager;
import android.content.Context;
import android.net.Uri;
import android.view.InputEvent;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class MeasurementApi {
    public final MeasurementManager manager;

    public MeasurementApi(Context context) {
        Object systemService;
        MeasurementManager manager;
        // The service is looked up by class and checked for null before being cast and stored.
        systemService = context.getSystemService(MeasurementManager.class);
        CheckUtils.checkNotNullExpressionValue(systemService, "context.getSystemService\u2026:class.java\n            )");
        manager = (MeasurementManager) systemService;
        this.manager = manager;
    }

    public Object registerWebSourceRequest(WebSourceRequest request, Continuation<? super UnitValue> continuation) {
        SuspendHandle handle = new SuspendHandle(1, ContinuationUtils.wrap(continuation));
        handle.start();
        MeasurementRequests.forWebSource();
        throw null;
    }

    public Object getMeasurementStatus(Continuation<? super Integer> continuation) {
        SuspendHandle handle = new SuspendHandle(1, ContinuationUtils.wrap(continuation));
        handle.start();
        MeasurementManager mm = manager;
        // The OutcomeCallback holds the handle, so the platform's reported outcome reaches the
        // waiting continuation through it.
        mm.getMeasurementApiStatus(new InlineExecutor(1), new OutcomeCallback(handle));
        // Returned unchanged: either the status, if the callback has already completed the handle,
        // or the suspension marker telling the caller to wait.
        Object result = handle.getResult();
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }

    public Object registerInputSource(Uri uri, InputEvent inputEvent, Continuation<? super UnitValue> continuation) {
        SuspendHandle handle = new SuspendHandle(1, ContinuationUtils.wrap(continuation));
        handle.start();
        manager.registerSource(uri, inputEvent, new InlineExecutor(1), new OutcomeCallback(handle));
        Object result = handle.getResult();
        // The suspension marker is passed back so the caller suspends; any completed result is
        // replaced by the unit value, because the registration yields nothing.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    public Object registerTriggerUri(Uri uri, Continuation<? super UnitValue> continuation) {
        SuspendHandle handle = new SuspendHandle(1, ContinuationUtils.wrap(continuation));
        handle.start();
        manager.registerTrigger(uri, new InlineExecutor(1), new OutcomeCallback(handle));
        Object result = handle.getResult();
        // Same contract as registerInputSource: the marker is passed through, otherwise unit is
        // returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    public Object deleteRegistrations(DeletionRequest request, Continuation<? super UnitValue> continuation) {
        SuspendHandle handle = new SuspendHandle(1, ContinuationUtils.wrap(continuation));
        handle.start();
        MeasurementRequests.forDeletion();
        throw null;
    }

    public Object registerWebTrigger(WebTriggerRequest request, Continuation<? super UnitValue> continuation) {
        SuspendHandle handle = new SuspendHandle(1, ContinuationUtils.wrap(continuation));
        handle.start();
        MeasurementRequests.forWebTrigger();
        throw null;
    }
}
