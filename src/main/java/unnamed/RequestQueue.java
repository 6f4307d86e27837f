/*
 * Holds the state of a Volley-style request queue: the cache, a delivery holder, separate priority
 * queues for cache and network work, four worker slots, listener collections and a callback
 * adapter tied to the main thread. The constructor only allocates this state and starts nothing.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import com.android.volley.Cache;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

public final class RequestQueue {
    public final WrapperAdapter callback;
    public final PriorityBlockingQueue cacheQueue;
    public final Cache cache;
    public RequestCallback currentRequests;
    public final AccountHolder delivery;
    public final HashSet finishedListeners;
    public final PriorityBlockingQueue networkQueue;
    public final ArrayList cacheDispatcher;
    public final ArrayList dispatcher;
    public final RequestWorker[] workers;
    public final AtomicInteger requestFinishedListeners;

    public RequestQueue(Cache cache, AccountHolder accountHolder) {
        // The adapter receives a Handler on the main looper, so anything it posts through that
        // handler runs on the main thread.
        WrapperAdapter wrapperAdapter = new WrapperAdapter(new Handler(Looper.getMainLooper()));
        this.requestFinishedListeners = new AtomicInteger();
        this.finishedListeners = new HashSet();
        this.networkQueue = new PriorityBlockingQueue();
        this.cacheQueue = new PriorityBlockingQueue();
        this.cacheDispatcher = new ArrayList();
        this.dispatcher = new ArrayList();
        this.cache = cache;
        this.delivery = accountHolder;
        // The array is created with four null slots; the constructor fills none of them.
        this.workers = new RequestWorker[4];
        this.callback = wrapperAdapter;
    }

    public final void dispatchFinished() {
        // Synchronizes on the dispatcher list itself, so the iteration cannot interleave with
        // other code holding the same lock. With an empty list it returns without doing anything.
        synchronized (this.dispatcher) {
            Iterator iterator = this.dispatcher.iterator();
            if (iterator.hasNext()) {
                RuntimeChecks.check(iterator.next());
                throw null;
            }
        }
    }
}
