/*
 * Stand-in for RoundedCornerShape(dp) under the holder name AppCompose (a). (Its composable singletons are not here.)
 */
package unnamed;

public class AppCompose {

    protected AppCompose() {
    }

    /** RoundedCornerShape(dp). */
    public static ShapeStandIn a(float radius) {
        return ComposeShapes.rounded(radius);
    }
}
