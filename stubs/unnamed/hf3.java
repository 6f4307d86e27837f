/*
 * Stand-in for okio.RealBufferedSource under its shrunk name hf3, over the real buffered source:
 * U() = readIntLe, d() = readShortLe, M(count) = skip, e0(count) = require, g(count) = readUtf8;
 * l = its buffer (the stand-in tw, whose size is read after each call).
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
}
