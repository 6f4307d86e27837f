/*
 * Stand-in for yo3, a shrunk holder merged from several libraries; its Compose members:
 * R(id, composer) = stringResource, S(id, args, composer) = stringResource with arguments,
 * D(n) = Int.sp (packed TextUnit), c = the app's switch (ToggleSwitch).
 */
package unnamed;

public class yo3 {
    protected yo3() {
    }

    public static String R(int id, Object composer) {
        return ComposeUi.stringResource(id, composer);
    }

    public static String S(int id, Object[] args, Object composer) {
        return ComposeUi.stringResource(id, args, composer);
    }

    public static long D(int value) {
        return ComposeUi.sp(value);
    }

    /** c(modifier, checked, enabled, onCheckedChange, composer, changed, defaults): the app's switch (ToggleSwitch). */
    public static void c(Object modifier, boolean checked, boolean enabled, Object onCheckedChange, Object composer, int changed,
            int defaults) {
        ToggleSwitch.show(modifier, checked, enabled, onCheckedChange, composer, defaults);
    }
}
