/*
 * Stand-in for w41, a shrunk holder merged from several libraries; its Compose member:
 * Y(id, composer) = painterResource; I(owner, composer) = hilt-navigation-compose's view-model
 * factory (nav). L(coordinates) = findRootCoordinates. (The app composables o / s / q / e / k, and u / D belong to other joins.)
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
}
