/*
 * Continuation that resumes DeviceConfig.process. On resumption it stores the resumed value in
 * result, sets the sign bit of label so that process can tell a resumption from a first call, and
 * passes itself back in.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation extends ContinuationImpl {
    public final DeviceConfig config;
    public DeviceConfig savedConfig;
    public Object result;
    public int label;

    public StateMachineContinuation(DeviceConfig deviceConfig, Continuation continuation) {
        super(continuation);
        this.config = deviceConfig;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.config.process(this);
    }
}
