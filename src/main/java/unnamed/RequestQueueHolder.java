package unnamed;

import android.content.Context;

/**
 * The SDK's Volley queue singleton (built from the application context by its first user).
 */
public final class RequestQueueHolder {
    public static RequestQueueHolder instance;
    public static Context context;

    public final int kind;
    public Object requestQueue;

    public RequestQueueHolder(int kind) {
        this.kind = kind;
    }
}
