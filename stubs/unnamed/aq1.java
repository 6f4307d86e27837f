/*
 * Stand-in for okhttp's HPACK Header under its shrunk name aq1, over the real header: a = the name,
 * b = the value, c = hpackSize (the bytes the entry counts in the dynamic table).
 */
package unnamed;

public final class aq1 {
    public final okhttp3.internal.http2.Header real;
    public final cy a;
    public final cy b;
    public final int c;

    public aq1(okhttp3.internal.http2.Header real) {
        this.real = real;
        this.a = new cy(real.name);
        this.b = new cy(real.value);
        this.c = real.hpackSize;
    }

    public aq1(cy name, cy value) {
        this(new okhttp3.internal.http2.Header(name.real, value.real));
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
