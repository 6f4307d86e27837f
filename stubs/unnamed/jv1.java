/*
 * Stand-in for okhttp's Huffman under its shrunk name jv1: a = the code of each of the 256 symbols
 * (RFC 7541 Appendix B) and c = the root of the decoding tree built from them. The real codes are
 * private, so each is read off the real encoder: eight copies of a symbol encode to exactly its
 * code length in bytes, and the first bits of that encoding are the code.
 */
package unnamed;

public final class jv1 {
    public static final int[] a = new int[256];
    public static final iv1 c = new iv1();

    static {
        okhttp3.internal.http2.Huffman huffman = okhttp3.internal.http2.Huffman.INSTANCE;
        for (int symbol = 0; symbol < 256; symbol++) {
            byte[] copies = new byte[8];
            java.util.Arrays.fill(copies, (byte) symbol);
            okio.ByteString input = okio.ByteString.of(copies);
            int bits = huffman.encodedLength(input);
            okio.Buffer encoded = new okio.Buffer();
            try {
                huffman.encode(input, encoded);
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
            long code = 0L;
            byte[] bytes = encoded.readByteArray();
            for (int i = 0; i < 5 && i < bytes.length; i++) {
                code = code << 8 | (bytes[i] & 0xffL);
            }
            int taken = Math.min(5, bytes.length) * 8;
            a[symbol] = (int) (code >>> (taken - bits));
            addCode(symbol, a[symbol], bits);
        }
    }

    private jv1() {
    }

    private static void addCode(int symbol, int code, int codeBitCount) {
        iv1 node = c;
        int remaining = codeBitCount;
        while (remaining > 8) {
            remaining -= 8;
            int childIndex = (code >>> remaining) & 0xff;
            iv1[] children = (iv1[]) node.m;
            iv1 child = children[childIndex];
            if (child == null) {
                child = new iv1();
                children[childIndex] = child;
            }
            node = child;
        }
        int shift = 8 - remaining;
        int start = (code << shift) & 0xff;
        int end = 1 << shift;
        java.util.Arrays.fill((iv1[]) node.m, start, start + end, new iv1(symbol, remaining));
    }
}
