/*
 * Task that resets one stream on a connection. It sends a reset with code 9 for streamId through
 * the connection's writer, then drops the stream from the connection's streams map. The two
 * constructors differ only in kind, which picks the label used when checking headers in runOnce.
 * Failures while writing are swallowed, and the task always returns -1L.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class ResetStreamTask extends NamedTask {
    /**
     * kind is 1 from the four-argument constructor and 0 from the five-argument one. runOnce
     * checks headers under "responseHeaders" for 0 and under "requestHeaders" otherwise.
     */
    public final int kind;
    public final mu1 connection;
    public final int streamId;
    public final List headers;

    public ResetStreamTask(String str, mu1 connection, int i, List list) {
        super(str, true);
        this.kind = 1;
        this.connection = connection;
        this.streamId = i;
        this.headers = list;
    }

    public ResetStreamTask(String str, mu1 connection, int i, List list, boolean z) {
        super(str, true);
        this.kind = 0;
        this.connection = connection;
        this.streamId = i;
        this.headers = list;
    }

    @Override
    public final long runOnce() {
        dz2 settings;
        List requestHeaders;
        mu1 connection;
        switch (this.kind) {
            case 0:
                settings = this.connection.settings;
                requestHeaders = this.headers;
                settings.getClass();
                l02.v(requestHeaders, "responseHeaders");
                try {
                    // The reset is written before the stream is removed. If sendRstStream throws
                    // IOException, the removal is skipped and the exception is dropped.
                    this.connection.writer.sendRstStream(this.streamId, 9);
                    connection = this.connection;
                    // The map change is made while holding the connection's monitor.
                    synchronized (connection) {
                        connection.streams.remove(Integer.valueOf(this.streamId));
                    }
                } catch (IOException unused) {
                }
                return -1L;
            default:
                settings = this.connection.settings;
                requestHeaders = this.headers;
                settings.getClass();
                l02.v(requestHeaders, "requestHeaders");
                try {
                    this.connection.writer.sendRstStream(this.streamId, 9);
                    connection = this.connection;
                    synchronized (connection) {
                        connection.streams.remove(Integer.valueOf(this.streamId));
                    }
                } catch (IOException unused) {
                }
                return -1L;
        }
    }
}
