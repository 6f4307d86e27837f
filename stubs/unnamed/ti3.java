// Stands in for: okhttp3.RequestBody under the shrunk names ByteBodyContent overrides: a() is
// contentLength(), b() contentType() (as gk2), c(sink) writeTo(sink) (as cx). It is a real
// RequestBody: OkHttp calls the real methods, which hand the work to the shrunk ones.
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public abstract class ti3 extends RequestBody {

    public abstract long a();

    public abstract gk2 b();

    public abstract void c(cx sink);

    @Override
    public final long contentLength() {
        return a();
    }

    @Override
    public final MediaType contentType() {
        gk2 type = b();
        return type == null ? null : type.mediaType;
    }

    @Override
    public final void writeTo(BufferedSink sink) throws IOException {
        try {
            c(new cx(sink));
        } catch (UncheckedIOException e) {
            // cx carries the sink's IOException unchecked through c(); OkHttp expects it as is.
            throw e.getCause();
        }
    }
}
