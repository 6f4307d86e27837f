/*
 * Stand-in for RoundedCornerShape(dp) under the holder name AppCompose (a), and CircleShape (the
 * field a, as om3.a). (Its composable singletons are not here.)
 */
package unnamed;

public class AppCompose {
    public static final ShapeStandIn a = ComposeShapes.circle;

    protected AppCompose() {
    }

    /** RoundedCornerShape(dp). */
    public static ShapeStandIn a(float radius) {
        return ComposeShapes.rounded(radius);
    }
}
