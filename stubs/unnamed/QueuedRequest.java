/*
 * Stand-in for com.android.volley.Request as Volley's copies use it (lock, delivered flag, markers).
 * Others may add members.
 */
package unnamed;

public class QueuedRequest {
    public final Object lock = new Object();
    public boolean responseDelivered;

    public void addMarker(String tag) {
    }
}
