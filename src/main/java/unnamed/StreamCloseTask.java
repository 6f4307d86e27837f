/*
 * Discards byteCount bytes from a ByteSource, resets the stream identified by key with code 9
 * through the connection's writer, and removes key from the connection's pendingStreams. An
 * IOException from the skip or the reset is swallowed, and the later steps are skipped. Every run
 * returns -1L.
 */
package unnamed;

import java.io.IOException;

public final class StreamCloseTask extends ScheduledTask {

    public final StreamConnection connection;
    public final int key;
    public final ByteSource source;
    public final int byteCount;

    public StreamCloseTask(String name, StreamConnection connection, int key, ByteSource source, int byteCount, boolean daemon) {
        super(name, true);
        this.connection = connection;
        this.key = key;
        this.source = source;
        this.byteCount = byteCount;
    }

    @Override
    public final long execute() {
        try {
            // keeps the IOException handler valid for the compiler
            if (false) {
                throw (IOException) null;
            }
            PushHandler pushHandler = this.connection.pushHandler;
            ByteSource source = this.source;
            int byteCount = this.byteCount;
            pushHandler.getClass();
            l02.v(source, "source");
            source.skip(byteCount);
            this.connection.writer.resetStream(this.key, 9);
            // The removal holds the connection's monitor, so it cannot overlap any other block
            // synchronized on the same connection.
            synchronized (this.connection) {
                this.connection.pendingStreams.remove(this.key);
            }
        } catch (IOException e) {
        }
        return -1L;
    }

}
