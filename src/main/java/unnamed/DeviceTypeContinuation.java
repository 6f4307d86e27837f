/*
 * Suspension state for DeviceFirmwareChecker.hasEnoughDevicesOfType. On resumption it stores the
 * result, flags label, and re-enters that method with itself as the continuation.
 */
package unnamed;

import com.lanravik.cosmo.model.DeviceType;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeviceTypeContinuation
extends ContinuationImpl {
    /**
     * Holds a DeviceType across the suspension point.
     */
    public DeviceType L$0;
    public int label;
    public Object result;
    public final DeviceFirmwareChecker this$0;

    public DeviceTypeContinuation(DeviceFirmwareChecker deviceStore, Continuation continuation2) {
        super(continuation2);
        this.this$0 = deviceStore;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sign bit marks the call as a resumption.
        this.label = Integer.MIN_VALUE | this.label;
        return this.this$0.hasEnoughDevicesOfType(null, this);
    }
}
