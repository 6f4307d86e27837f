/*
 * Stand-in for okhttp's Huffman.Node under its shrunk name iv1 (the real node is private): an inner
 * node holds its 256 children in m; a leaf has m == null, its symbol in c and in l the bits of its
 * code that fall in the last byte looked up.
 */
package unnamed;

public final class iv1 {
    public final Object m;
    public final int c;
    public final int l;

    /** An inner node. */
    public iv1() {
        this.m = new iv1[256];
        this.c = 0;
        this.l = 0;
    }

    /** A leaf for symbol, whose code ends with bits bits in the last byte. */
    public iv1(int symbol, int bits) {
        this.m = null;
        this.c = symbol;
        this.l = bits;
    }
}
