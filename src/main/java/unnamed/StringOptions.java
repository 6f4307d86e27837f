/*
 * Builds lookup options from a set of strings. Each string is written into a tw buffer, one
 * leading byte is consumed, and the remaining bytes become a cy key. The keys go to
 * AppComposeUtils.buildTrieOptions, and a clone of the input array is kept next to the result.
 * ofEscaped writes each string as a quoted literal with escapes before taking its bytes.
 */
package unnamed;

import java.io.IOException;

public final class StringOptions {
    public final String[] strings;
    public final q23 trie;

    public StringOptions(String[] strArr, q23 q23Var) {
        this.strings = strArr;
        this.trie = q23Var;
    }

    /**
     * The single tw buffer is reused across iterations. Taking l bytes drains what was written, so
     * each key holds only its own string's bytes.
     */
    public static StringOptions of(String... strArr) {
        try {
            if (false) {
                throw (IOException) null;
            }
            cy[] cyVarArr = new cy[strArr.length];
            tw twVar = new tw();
            for (int i = 0; i < strArr.length; i++) {
                i22.y(twVar, strArr[i]);
                twVar.readByte();
                cyVarArr[i] = twVar.j(twVar.l);
            }
            // The array is cloned so that later changes to the caller's array do not affect the
            // stored strings.
            return new StringOptions((String[]) strArr.clone(), AppComposeUtils.buildTrieOptions(cyVarArr));
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Writes each string as a quoted literal. Its bytes, minus the opening quote, then become the
     * key for that index.
     */
    public static StringOptions ofEscaped(String... strArr) {
        try {
            if (false) {
                throw (IOException) null;
            }
            cy[] cyVarArr = new cy[strArr.length];
            tw twVar = new tw();
            for (int i = 0; i < strArr.length; i++) {
                String str = strArr[i];
                String[] replacements = f22.o;
                // Write the string as a quoted, escaped literal
                twVar.n0(34);
                int length = str.length();
                int start = 0;
                for (int j = 0; j < length; j++) {
                    char charAt = str.charAt(j);
                    String replacement;
                    // ASCII characters are looked up in f22.o, and a null entry means the
                    // character is copied unchanged. U+2028 and U+2029 are written as
                    // six-character escapes, and every other non-ASCII character is copied as is.
                    if (charAt < '\u0080') {
                        replacement = replacements[charAt];
                        if (replacement == null) {
                            continue;
                        }
                    } else if (charAt == '\u2028') {
                        replacement = "\\u2028";
                    } else {
                        if (charAt != '\u2029') {
                            continue;
                        }
                        replacement = "\\u2029";
                    }
                    if (start < j) {
                        twVar.t0(start, j, str);
                    }
                    twVar.u0(replacement);
                    start = j + 1;
                }
                if (start < length) {
                    twVar.t0(start, length, str);
                }
                twVar.n0(34);
                // The first byte written for this string is the quote from n0(34), so this drops
                // the opening quote and keeps the closing one in the key.
                twVar.readByte();
                cyVarArr[i] = twVar.j(twVar.l);
            }
            return new StringOptions((String[]) strArr.clone(), AppComposeUtils.buildTrieOptions(cyVarArr));
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}
