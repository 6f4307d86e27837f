/*
 * Stand-in for StringUtils, a name under which the code calls kotlin.text.StringsKt:
 * split(text, delimiters) (ignoreCase false, no limit).
 */
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public class StringUtils {
    protected StringUtils() {
    }

    public static List<String> split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
