/*
 * Stand-in for h74, the shrunk name of kotlin.text.StringsKt (its StringsJVM part):
 * F = endsWith(String, suffix, ignoreCase).
 */
package unnamed;

import kotlin.text.StringsKt;

public class h74 {
    protected h74() {
    }

    public static boolean F(String string, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(string, suffix, ignoreCase);
    }
}
