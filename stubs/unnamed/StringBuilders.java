/*
 * Stand-in for a string-builder helper the shrinker outlined (append an int, then a closing char,
 * and finish), under the holder name StringBuilders that TextRange.toStringImpl calls; the same
 * step as MenuIds.appendIdAndClose.
 */
package unnamed;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static String appendAndFinish(StringBuilder builder, int value, char end) {
        return MenuIds.appendIdAndClose(builder, value, end);
    }
}
