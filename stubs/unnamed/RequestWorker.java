/*
 * Stand-in for Volley's NetworkDispatcher under the name RequestQueue's worker slots use: the real
 * dispatcher thread that takes requests from the network queue.
 */
package unnamed;

import com.android.volley.Cache;
import com.android.volley.Network;
import com.android.volley.NetworkDispatcher;
import com.android.volley.ResponseDelivery;
import java.util.concurrent.BlockingQueue;

public class RequestWorker extends NetworkDispatcher {
    public RequestWorker(BlockingQueue queue, Network network, Cache cache, ResponseDelivery delivery) {
        super(queue, network, cache, delivery);
    }
}
