/*
 * Stand-in for RoundedCornerShape(dp) under the holder name ShapeFactory (rounded).
 */
package unnamed;

public final class ShapeFactory {

    private ShapeFactory() {
    }

    /** RoundedCornerShape(dp). */
    public static ShapeStandIn rounded(float radius) {
        return ComposeShapes.rounded(radius);
    }
}
