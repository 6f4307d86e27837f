/*
 * Stand-in for OkHttp's Http2Connection as its push-data task reads it: the push observer, the
 * frame writer (the real Http2Writer) and the ids of the pushed streams still pending (the library
 * keeps the observer and the pending ids private).
 */
package unnamed;

import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.Set;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Writer;

public final class StreamConnection {
    public final PushHandler pushHandler;
    public final Writer writer;
    public final Set<Integer> pendingStreams = new LinkedHashSet<>();

    public StreamConnection(PushHandler pushHandler, Http2Writer writer) {
        this.pushHandler = pushHandler;
        this.writer = new Writer(writer);
    }

    /** The frame writer; error codes come as the shrinker's unboxed ErrorCode (ordinal + 1, so 9 is CANCEL). */
    public static final class Writer {
        public final Http2Writer real;

        Writer(Http2Writer real) {
            this.real = real;
        }

        public void resetStream(int streamId, int errorCode) throws IOException {
            real.rstStream(streamId, ErrorCode.values()[errorCode - 1]);
        }
    }
}
