/*
 * Stand-in for okhttp's Hpack under its shrunk name rt1: a = the static header table (RFC 7541
 * Appendix A), read from the real Hpack.
 */
package unnamed;

public final class rt1 {
    public static final aq1[] a;

    static {
        okhttp3.internal.http2.Header[] table = okhttp3.internal.http2.Hpack.INSTANCE.getSTATIC_HEADER_TABLE();
        a = new aq1[table.length];
        for (int i = 0; i < table.length; i++) {
            a[i] = new aq1(table[i]);
        }
    }

    private rt1() {
    }
}
