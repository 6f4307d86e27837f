package unnamed;

import com.android.volley.VolleyLog;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Volley's Request as DeferredLogRunnable sees it: a request with its marker log. Volley's own
 * MarkerLog is package-private, so the recorder collects the markers and writes them through VolleyLog.
 */
public abstract class TimedEvent {
    public final Recorder recorder = new Recorder();

    public static final class Recorder {
        private final List<String> markers = new ArrayList<>();

        public synchronized void record(String tag, long delay) {
            markers.add(tag + " (+" + delay + " ms)");
        }

        public synchronized void finish(String header) {
            VolleyLog.d("%s %s", header, markers);
            markers.clear();
        }
    }
}
