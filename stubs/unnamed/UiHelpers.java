/* Stand-in for painterResource, stringResource, Int.sp and foundation Image (two-argument form) under the holder name UiHelpers. */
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

    /** foundation Image(painter, contentDescription = null, modifier) (the shrinker's two-argument form). */
    public static void Image(Object painter, Object modifier, Object composer, int changed) {
        ComposeCalls.image(painter, null, modifier, null, null, 0f, null, composer, changed, 120);
    }
}
