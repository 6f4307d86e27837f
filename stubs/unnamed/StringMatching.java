/*
 * Stand-in for StringMatching, a name under which the code calls kotlin.text.StringsKt:
 * startsWith(String, prefix, ignoreCase).
 */
package unnamed;

import kotlin.text.StringsKt;

public class StringMatching {
    protected StringMatching() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
