/* Stand-in for painterResource, stringResource and Int.sp under the holder name UiHelpers. */
package unnamed;

public final class UiHelpers {
    private UiHelpers() {
    }

    public static PainterStandIn painterResource(int id, Object composer) {
        return ComposeUi.painterResource(id, composer);
    }

    public static String stringResource(int id, Object composer) {
        return ComposeUi.stringResource(id, composer);
    }

    public static long sp(int value) {
        return ComposeUi.sp(value);
    }
}
