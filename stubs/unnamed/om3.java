/* Stand-in for RoundedCornerShapeKt under its shrunk holder om3: a(dp) = RoundedCornerShape(dp), a (field) = CircleShape. */
package unnamed;

public final class om3 {
    public static final ShapeStandIn a = ComposeShapes.circle;

    private om3() {
    }

    public static ShapeStandIn a(float radius) {
        return ComposeShapes.rounded(radius);
    }
}
