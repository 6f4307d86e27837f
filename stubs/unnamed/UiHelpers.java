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

    /** Intrinsics.areEqual(value, Integer.valueOf(key)): a remembered key hash against the current one. */
    public static boolean sameValue(Object value, int key) {
        return value instanceof Integer && (Integer) value == key;
    }

    /** The composable ComposeSectionLambdas case 5 previews with no state: the first commit does not hold it, so it shows nothing. */
    public static void content(Object state, Object composer, int changed) {
    }
}
