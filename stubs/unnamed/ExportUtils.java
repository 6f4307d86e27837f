/* Stand-in for a string-building helper the shrinker outlined: appendAndBuild appends both parts and returns the text. */
package unnamed;

public final class ExportUtils {
    private ExportUtils() {
    }

    public static String appendAndBuild(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
