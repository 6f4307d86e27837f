/*
 * Stand-in for okio.Sink under the name ForwardingSink implements and forwards to (write, flush,
 * timeout, close as okio's Sink has them).
 */
package unnamed;

import okio.Buffer;
import okio.Timeout;

public interface WritableSink extends okio.Sink {
    @Override
    void write(Buffer source, long byteCount);

    @Override
    void flush();

    @Override
    Timeout timeout();

    @Override
    void close();
}
