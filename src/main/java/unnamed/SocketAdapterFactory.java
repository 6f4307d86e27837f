/*
 * Pairs a test of whether an SSLSocket is supported with creation of its SocketAdapter.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public interface SocketAdapterFactory {
    boolean matchesSocket(SSLSocket sslSocket);

    SocketAdapter createSocketAdapter(SSLSocket sslSocket);
}
