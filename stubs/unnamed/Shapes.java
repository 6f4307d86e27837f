/* Stand-in for RoundedCornerShape(dp) and CircleShape under the holder name Shapes; see ComposeShapes. */
package unnamed;

public final class Shapes {
    public static final ShapeStandIn circle = ComposeShapes.circle;

    private Shapes() {
    }

    public static ShapeStandIn rounded(float radius) {
        return ComposeShapes.rounded(radius);
    }
}
