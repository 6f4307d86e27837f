/* Stand-in for OkHttp's PushObserver (okhttp3.internal.http2) under its shrunk name. */
package unnamed;

public interface PushHandler extends okhttp3.internal.http2.PushObserver {
}
