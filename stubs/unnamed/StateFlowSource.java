package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for the flow whose suspending emit StateFlowContinuation resumes. */
public interface StateFlowSource {
    Object emit(Object value, Continuation continuation);
}
