// Stands in for: Firebase Performance's AppStartTrace (firebase-perf is not served): the static
// timer G and the transport manager l whose c(metric, state) logs a trace. Nothing builds one here,
// so DispatchRunnable kind 2 stays inert.
package com.google.firebase.perf.metrics;

import com.google.firebase.perf.util.Timer;
import com.google.firebase.perf.v1.ApplicationProcessState;
import com.google.firebase.perf.v1.TraceMetric;

public class AppStartTrace {
    public static Timer G;
    public TransportManager l;

    public interface TransportManager {
        void c(TraceMetric metric, ApplicationProcessState state);
    }
}
