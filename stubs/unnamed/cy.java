/*
 * Stand-in for okio.ByteString under its shrunk name cy: the real byte string, read as the
 * ByteSequence that the options trie builder (AppComposeUtils.buildTrieOptions) takes.
 */
package unnamed;

public final class cy extends RealValueWrapper<okio.ByteString> implements ByteSequence {
    public cy(okio.ByteString real) {
        super(real);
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
}
