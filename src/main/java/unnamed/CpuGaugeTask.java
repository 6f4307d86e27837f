/*
 * Runnable that takes one CPU reading from a CpuGaugeCollector for a given Timer and appends it to
 * the collector's list a. It keeps no state of its own beyond the three constructor arguments.
 * Whatever mode holds, a run calls b once and adds at most one reading.
 */
package unnamed;

import com.google.firebase.perf.logging.AndroidLogger;
import com.google.firebase.perf.session.gauges.CpuGaugeCollector;
import com.google.firebase.perf.util.Timer;
import com.google.firebase.perf.v1.CpuMetricReading;

public final class CpuGaugeTask implements Runnable {
    public final CpuGaugeCollector collector;
    public final Timer timer;
    public final int mode;

    public CpuGaugeTask(CpuGaugeCollector cpuGaugeCollector, Timer timer, int mode) {
        this.mode = mode;
        this.collector = cpuGaugeCollector;
        this.timer = timer;
    }

    @Override
    public final void run() {
        CpuMetricReading cpuMetricReading;
        Timer timer = this.timer;
        CpuGaugeCollector cpuGaugeCollector = this.collector;
        // Both branches run the same steps.
        switch (mode) {
            case 0:
                AndroidLogger androidLogger = CpuGaugeCollector.g;
                // A null result from b(timer) leaves the collector's list unchanged, so a failed
                // sample is skipped without error.
                cpuMetricReading = cpuGaugeCollector.b(timer);
                if (cpuMetricReading != null) {
                    cpuGaugeCollector.a.add(cpuMetricReading);
                    return;
                }
                return;
            default:
                AndroidLogger androidLogger2 = CpuGaugeCollector.g;
                cpuMetricReading = cpuGaugeCollector.b(timer);
                if (cpuMetricReading != null) {
                    cpuGaugeCollector.a.add(cpuMetricReading);
                    return;
                }
                return;
        }
    }
}
