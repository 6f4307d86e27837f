/*
 * Stand-in for FilterUtilsKt, a holder the shrinker merged from several libraries; its Compose
 * member: stringResource(id) (androidx.compose.ui.res.StringResources_androidKt). Others add members.
 */
package unnamed;

public class FilterUtilsKt {
    protected FilterUtilsKt() {
    }

    public static String stringResource(int id, Object composer) {
        return UiHelpers.stringResource(id, composer);
    }

    /** The sp unit of a whole number (TextUnitKt.getSp). */
    public static long D(int value) {
        return ComposeUi.sp(value);
    }
}
