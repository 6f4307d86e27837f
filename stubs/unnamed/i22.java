/*
 * Stand-in for moshi's JsonUtf8Writer.string(sink, value) under its shrunk name i22 (the real one is
 * package-private): y(buffer, value) writes value as a quoted JSON string literal, escaping through
 * the table f22.o and U+2028/U+2029.
 */
package unnamed;

public final class i22 {
    private i22() {
    }

    public static void y(tw buffer, String value) {
        buffer.n0('"');
        int start = 0;
        int length = value.length();
        for (int i = 0; i < length; i++) {
            char c = value.charAt(i);
            String replacement;
            if (c < '\u0080') {
                replacement = f22.o[c];
                if (replacement == null) {
                    continue;
                }
            } else if (c == '\u2028') {
                replacement = "\\u2028";
            } else if (c == '\u2029') {
                replacement = "\\u2029";
            } else {
                continue;
            }
            if (start < i) {
                buffer.t0(start, i, value);
            }
            buffer.u0(replacement);
            start = i + 1;
        }
        if (start < length) {
            buffer.t0(start, length, value);
        }
        buffer.n0('"');
    }
}
