/* Stand-in for okio.BufferedSource under its shrunk name dx: the real source; readByte, U() = readIntLe. */
package unnamed;

public class dx {
    public final okio.BufferedSource real;

    public dx(okio.BufferedSource real) {
        this.real = real;
    }

    public byte readByte() throws java.io.IOException {
        return real.readByte();
    }

    public int U() throws java.io.IOException {
        return real.readIntLe();
    }
}
