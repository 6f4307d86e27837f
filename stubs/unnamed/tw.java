/*
 * Stand-in for okio.Buffer under its shrunk name tw: the real buffer, with l = its size (kept
 * current by every call made through this stand-in or the source that owns it, hf3) and
 * M(count) = skip.
 */
package unnamed;

public final class tw {
    public final okio.Buffer real;
    public long l;

    public tw() {
        this(new okio.Buffer());
    }

    public tw(okio.Buffer real) {
        this.real = real;
        this.l = real.size();
    }

    public void M(long byteCount) {
        try {
            real.skip(byteCount);
        } catch (java.io.EOFException e) {
            throw new IllegalStateException(e);
        } finally {
            l = real.size();
        }
    }
}
