/*
 * Stand-in for StringHelpers, a name under which the code calls kotlin.text.StringsKt:
 * firstChar = firstOrNull.
 */
package unnamed;

import kotlin.text.StringsKt;

public class StringHelpers {
    protected StringHelpers() {
    }

    public static Character firstChar(CharSequence text) {
        return StringsKt.firstOrNull(text);
    }
}
