/*
 * Stand-in for w41, a shrunk holder merged from several libraries; its Compose member:
 * Y(id, composer) = painterResource; I(owner, composer) = hilt-navigation-compose's view-model
 * factory (nav). L(coordinates) = findRootCoordinates. s = maps-compose's MapClickListenerUpdater. (The app composables o / q / e / k, and u / D belong to other joins.)
 */
package unnamed;

public class w41 {
    protected w41() {
    }

    public static PainterStandIn Y(int id, Object composer) {
        return ComposeUi.painterResource(id, composer);
    }

    /** hilt-navigation-compose's createHiltViewModelFactory(owner) (HiltViewModelFactories). */
    public static tq1 I(Object owner, Object composer) {
        return HiltViewModelFactories.create(owner, composer);
    }

    /** LayoutCoordinatesKt.findRootCoordinates(coordinates). */
    public static androidx.compose.ui.layout.LayoutCoordinates L(Object coordinates) {
        return androidx.compose.ui.layout.LayoutCoordinatesKt.findRootCoordinates(
                (androidx.compose.ui.layout.LayoutCoordinates) coordinates);
    }
    /** o(first, second, composer, changed): the text field's selection content (ComposeContentLambda's default case), not joined. */
    public static void o(Object first, Object second, Object composer, int changed) {
        throw new IllegalStateException("w41.o is not joined");
    }


    /**
     * A keyed page's composable (PagerPageLambda kind 4): the first commit holds neither its body
     * nor a caller of that kind, so it shows nothing.
     */
    public static void k(KeyedPage page, Object modifier, Object composer, int changed) {
    }

    /**
     * The first page of the two-page pager (PagerPageLambda kind 7): the first commit holds neither
     * this composable nor a caller of that kind, so it shows nothing.
     */
    public static void e(Object modifier, Object composer, int changed) {
    }

    /**
     * s(flags, composer): maps-compose's MapClickListenerUpdater(), with ReportDrawn (x31.j) the only
     * parameterless composables the served libraries hold (ComposeLambda2 case 1 is its restart).
     */
    public static void s(int changed, Object composer) {
        com.google.maps.android.compose.MapClickListenersKt.MapClickListenerUpdater(ComposeBridge.realComposer(composer), changed);
        ComposeBridge.sync(composer);
    }

    /**
     * q(flags, composer): a parameterless composable (ComposeLambda2 case 2 is its restart) that no
     * served library holds and the first commit holds neither the body nor a caller of, so it shows
     * nothing.
     */
    public static void q(int changed, Object composer) {
    }

    /** kotlin.ranges coerceIn(value, min, max) (DecayAnimation's velocity bounds). */
    public static float D(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
