/*
 * Stand-in for stringResource and Int.sp under the holder name StringResources (see yo3):
 * stringResource / resolveString / getString / string / D(id?) ..., formatString / stringResourceWithArgs = with arguments.
 */
package unnamed;

public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, Object composer) {
        return ComposeUi.stringResource(id, composer);
    }

    public static String resolveString(int id, Object composer) {
        return ComposeUi.stringResource(id, composer);
    }

    public static String getString(int id, Object composer) {
        return ComposeUi.stringResource(id, composer);
    }

    public static String string(int id, Object composer) {
        return ComposeUi.stringResource(id, composer);
    }

    public static String formatString(int id, Object[] args, Object composer) {
        return ComposeUi.stringResource(id, args, composer);
    }

    /** Int.sp, as the packed TextUnit. */
    public static long sp(int value) {
        return ComposeUi.sp(value);
    }

    public static long D(int value) {
        return ComposeUi.sp(value);
    }

    /** stringResource(id, formatArgs). */
    public static String stringResourceWithArgs(int id, Object[] args, Object composer) {
        return formatString(id, args, composer);
    }

    /** stringResource(id) under its shrunk name R. */
    public static String R(int id, Object composer) {
        return stringResource(id, composer);
    }

    /** stringResource(id, formatArgs) (the trip detail's share text). */
    public static String format(int id, Object[] args, Object composer) {
        return formatString(id, args, composer);
    }
}
