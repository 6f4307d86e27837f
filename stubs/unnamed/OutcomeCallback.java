/*
 * Stand-in for androidx.core's ContinuationOutcomeReceiver under the name OutcomeCallback: the
 * receiver of a MeasurementManager call, resuming the suspended caller with the result or the
 * error (the real one, from OutcomeReceiverKt.asOutcomeReceiver).
 */
package unnamed;

import android.os.OutcomeReceiver;
import androidx.core.os.OutcomeReceiverKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class OutcomeCallback implements OutcomeReceiver {
    private final OutcomeReceiver<Object, Throwable> real;

    public OutcomeCallback(SuspendHandle handle) {
        this.real = OutcomeReceiverKt.asOutcomeReceiver(handle);
    }

    @Override
    public void onResult(Object result) {
        real.onResult(result);
    }

    @Override
    public void onError(Throwable error) {
        real.onError(error);
    }
}
