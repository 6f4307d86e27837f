// Stands in for: okio.BufferedSink as ByteBodyContent writes to it: b0(offset, byteCount, bytes)
// is BufferedSink.write(bytes, offset, byteCount) on the real sink. The sink's IOException
// travels unchecked (the shrunk caller declares none) and ti3.writeTo rethrows it as it was.
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;
import okio.BufferedSink;

public final class cx {
    private final BufferedSink sink;

    public cx(BufferedSink sink) {
        this.sink = sink;
    }

    public final void b0(int offset, int byteCount, byte[] source) {
        try {
            sink.write(source, offset, byteCount);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
