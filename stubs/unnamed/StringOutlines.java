/*
 * Stand-in for a string-concat helper the shrinker outlined, under the holder name StringOutlines
 * (UnpairedSurrogateException's message): prefix + index + middle + length.
 */
package unnamed;

public final class StringOutlines {
    private StringOutlines() {
    }

    public static String concat(String prefix, int index, int length, String middle) {
        return prefix + index + middle + length;
    }
}
