/*
 * Stand-in for okio.RealBufferedSource under its shrunk name hf3, over the real buffered source:
 * U() = readIntLe, d() = readShortLe, M(count) = skip, e0(count) = require, g(count) = readUtf8;
 * l = its buffer (the stand-in tw, whose size is read after each call); readByte, j(count) =
 * readByteString (an I/O failure other than the end of the source comes out unchecked).
 */
package unnamed;

import java.io.IOException;

public final class hf3 {
    public final okio.BufferedSource real;
    public final tw l;

    public hf3(okio.BufferedSource real) {
        this.real = real;
        this.l = new tw(real.getBuffer());
    }

    public int U() throws IOException {
        try {
            return real.readIntLe();
        } finally {
            l.l = real.getBuffer().size();
        }
    }

    public short d() throws IOException {
        try {
            return real.readShortLe();
        } finally {
            l.l = real.getBuffer().size();
        }
    }

    public long W() throws IOException {
        try {
            return real.readLongLe();
        } finally {
            l.l = real.getBuffer().size();
        }
    }

    public void M(long byteCount) throws IOException {
        try {
            real.skip(byteCount);
        } finally {
            l.l = real.getBuffer().size();
        }
    }

    public void e0(long byteCount) throws IOException {
        try {
            real.require(byteCount);
        } finally {
            l.l = real.getBuffer().size();
        }
    }

    public String g(long byteCount) throws IOException {
        try {
            return real.readUtf8(byteCount);
        } finally {
            l.l = real.getBuffer().size();
        }
    }

    public byte readByte() throws java.io.EOFException {
        try {
            return real.readByte();
        } catch (java.io.EOFException e) {
            throw e;
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        } finally {
            l.l = real.getBuffer().size();
        }
    }

    public cy j(long byteCount) throws java.io.EOFException {
        try {
            return new cy(real.readByteString(byteCount));
        } catch (java.io.EOFException e) {
            throw e;
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        } finally {
            l.l = real.getBuffer().size();
        }
    }
}
