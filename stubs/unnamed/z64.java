/*
 * Stand-in for z64, the shrunk name of kotlin.text.StringsKt (its Strings part): v0 = trim,
 * P = contains(char) (ignoreCase false).
 */
package unnamed;

import kotlin.text.StringsKt;

public class z64 {
    protected z64() {
    }

    public static CharSequence v0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean P(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }
}
