/*
 * Stand-in for okio.ByteString under its shrunk name cy: the real byte string, read as the
 * ByteSequence that the options trie builder (AppComposeUtils.buildTrieOptions) takes.
 */
package unnamed;

public final class cy implements ByteSequence {
    public final okio.ByteString real;

    public cy(okio.ByteString real) {
        this.real = real;
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public byte byteAt(int index) {
        return real.getByte(index);
    }

    @Override
    public boolean rangeEquals(int offset, ByteSequence other, int byteCount) {
        return real.rangeEquals(offset, ((cy) other).real, 0, byteCount);
    }

    @Override
    public int compareTo(ByteSequence other) {
        return real.compareTo(((cy) other).real);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof cy && real.equals(((cy) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
