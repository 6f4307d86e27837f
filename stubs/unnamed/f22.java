/*
 * Stand-in for moshi's JsonUtf8Writer escape table under its shrunk name f22: o[c] is the JSON
 * escape written for a character c below U+0080, null where c is written as it is (RFC 8259:
 * the quote, the backslash and the control characters are escaped).
 */
package unnamed;

public final class f22 {
    public static final String[] o = new String[128];

    static {
        for (int c = 0; c < 32; c++) {
            o[c] = String.format("\\u%04x", c);
        }
        o['"'] = "\\\"";
        o['\\'] = "\\\\";
        o['\t'] = "\\t";
        o['\b'] = "\\b";
        o['\n'] = "\\n";
        o['\r'] = "\\r";
        o['\f'] = "\\f";
    }

    private f22() {
    }
}
