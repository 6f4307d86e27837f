/*
 * Stand-in for OkHttp's okhttp3.internal.platform.android.SocketAdapter under the unqualified name
 * that SocketAdapterFactory returns (its shrunk copy of OkHttp's DeferredSocketAdapter.Factory).
 */
package unnamed;

public interface SocketAdapter extends okhttp3.internal.platform.android.SocketAdapter {
}
