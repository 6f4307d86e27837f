/*
 * Stand-in for StringHelper, a name under which the code calls kotlin.text.StringsKt:
 * startsWithChar = startsWith(char) (ignoreCase false), isBlank.
 */
package unnamed;

import kotlin.text.StringsKt;

public class StringHelper {
    protected StringHelper() {
    }

    public static boolean startsWithChar(CharSequence text, char c) {
        return StringsKt.startsWith(text, c, false);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
