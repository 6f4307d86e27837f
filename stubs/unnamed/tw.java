/*
 * Stand-in for okio.Buffer under its shrunk name tw: the real buffer, with l = its size (kept
 * current by every call made through this stand-in or the source that owns it, hf3) and
 * M(count) = skip; readByte, j(count) = readByteString, n0 = writeByte, t0(begin, end, string) and
 * u0(string) = writeUtf8.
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

    public byte readByte() throws java.io.EOFException {
        try {
            return real.readByte();
        } finally {
            l = real.size();
        }
    }

    public cy j(long byteCount) throws java.io.EOFException {
        try {
            return new cy(real.readByteString(byteCount));
        } finally {
            l = real.size();
        }
    }

    public void n0(int b) {
        real.writeByte(b);
        l = real.size();
    }

    public void t0(int beginIndex, int endIndex, String string) {
        real.writeUtf8(string, beginIndex, endIndex);
        l = real.size();
    }

    public void u0(String string) {
        real.writeUtf8(string);
        l = real.size();
    }
}
