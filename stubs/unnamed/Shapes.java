/* Stand-in for RoundedCornerShape(dp) and CircleShape under the holder name Shapes; see ComposeShapes. */
package unnamed;

public final class Shapes {
    public static final ShapeStandIn circle = ComposeShapes.circle;

    private Shapes() {
    }

    public static ShapeStandIn rounded(float radius) {
        return ComposeShapes.rounded(radius);
    }
    /** The default shape of a material3 Surface (the rectangle), as NavigationContentLambda body 7 reads it. */
    public static final ShapeStandIn defaultShape = ComposeShapes.rectangle;
}
