/*
 * Stand-in for f41, a shrunk holder merged from several libraries; its Compose members:
 * N(composer) = MaterialTheme.colorScheme, O(composer) = MaterialTheme.typography (the app's
 * holders, see k50 and nl4); v = kotlin addSuppressed; m = navigation's LocalOwnersProvider. (k = LazyColumn, T = rememberLottieComposition and the others are not
 * here.)
 */
package unnamed;

public class f41 {
    protected f41() {
    }

    public static ThemeColors N(Object composer) {
        return ThemeAccess.colors(composer);
    }

    public static TextStyles O(Object composer) {
        return ThemeAccess.typography(composer);
    }

    /** kotlin.ExceptionsKt.addSuppressed(exception, suppressed). */
    public static void v(Throwable exception, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(exception, suppressed);
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content). */
    public static void k(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content, Object composer, int changed, int mask) {
        LazyLists.column(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, content, composer, mask);
    }

    /** NavBackStackEntry.LocalOwnersProvider(saveableStateHolder, content): the entry's owners provided to the content. */
    @SuppressWarnings("unchecked")
    public static void m(nu2 entry, androidx.compose.runtime.saveable.SaveableStateHolder holder, Object content, Object composer,
            int changed) {
        androidx.navigation.compose.NavBackStackEntryProviderKt.LocalOwnersProvider(entry.real, holder,
                (kotlin.jvm.functions.Function2) ComposeUi.content(content), ComposeBridge.realComposer(composer), 8);
        ComposeBridge.sync(composer);
    }

    /** Lottie's rememberLottieComposition(spec): the composition's state (null until loaded). */
    public static androidx.compose.runtime.State T(Object spec, Object composer, int changed) {
        return LottieCompose.composition(spec, composer);
    }

    /** Compose's IntParameter equality (an operation's argument index against a parameter's). */
    public static boolean I(int first, int second) {
        return first == second;
    }
}
