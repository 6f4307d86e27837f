/*
 * Stand-in for okhttp's internal Util under its shrunk name ro4: a = EMPTY_BYTE_ARRAY (the real one).
 */
package unnamed;

public final class ro4 {
    public static final byte[] a = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;

    private ro4() {
    }
}
