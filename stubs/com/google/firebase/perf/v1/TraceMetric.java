// Stands in for: Firebase Performance's TraceMetric and its builder (firebase-perf is not served):
// l() is the shrunk build(). Nothing builds one here, so DispatchRunnable kind 2 stays inert.
package com.google.firebase.perf.v1;

public class TraceMetric {
    public static class Builder {
        public Object l() {
            return new TraceMetric();
        }
    }
}
