/*
 * Stand-in for the okio Buffer that Coil's ByteBuffer fetcher fills, under the name ByteBufferSink:
 * write(byteBuffer) copies the remaining bytes into the real buffer.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ByteBufferSink {
    public final okio.Buffer real = new okio.Buffer();

    public int write(ByteBuffer source) {
        try {
            return real.write(source);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
