package unnamed;

import kotlin.jvm.internal.Intrinsics;
import okio.Buffer;
import okio.Timeout;

/**
 * {@code Sink} que delega todas las operaciones a {@code delegate}.
 * Extender esta clase permite interceptar solo los métodos que interesan,
 * manteniendo el resto de la delegación automática.
 */
public abstract class ForwardingSink implements WritableSink {
    /**
     * write, flush and close can be overridden to intercept calls. timeout and toString are final
     * and always use the delegate.
     */
    public final WritableSink delegate;

    public ForwardingSink(WritableSink delegate) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.delegate = delegate;
    }

    @Override
    public void write(Buffer source, long byteCount) {
        Intrinsics.checkNotNullParameter(source, "source");
        delegate.write(source, byteCount);
    }

    @Override
    public final Timeout timeout() {
        return delegate.timeout();
    }

    @Override
    public void close() {
        delegate.close();
    }

    @Override
    public void flush() {
        delegate.flush();
    }

    @Override
    public final String toString() {
        String simpleName = this.getClass().getSimpleName();
        // Produces the subclass name with the delegate in parentheses, for example
        // "GzipSink(delegate)".
        return simpleName + "(" + delegate + ')';
    }
}
