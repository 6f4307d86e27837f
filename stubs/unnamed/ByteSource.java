/* Stand-in for okio's Buffer under its shrunk name: the pushed data a task skips, in a real Buffer. */
package unnamed;

import java.io.IOException;

public final class ByteSource {
    public final okio.Buffer buffer;

    public ByteSource(okio.Buffer buffer) {
        this.buffer = buffer;
    }

    public void skip(long byteCount) throws IOException {
        buffer.skip(byteCount);
    }
}
