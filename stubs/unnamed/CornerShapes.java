/*
 * Stand-in for RoundedCornerShape(dp) under the holder name CornerShapes (rounded).
 */
package unnamed;

public final class CornerShapes {

    private CornerShapes() {
    }

    /** RoundedCornerShape(dp). */
    public static ShapeStandIn rounded(float radius) {
        return ComposeShapes.rounded(radius);
    }

    /** CircleShape. */
    public static final RoundedShape circle = ComposeShapes.circle;
}
