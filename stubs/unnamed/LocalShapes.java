/*
 * Stand-in for material3's LocalShapes (the theme's shapes) under the copies' name: the real
 * composition local, read as MaterialShapes.
 */
package unnamed;

public final class LocalShapes {
    public static final LocalKeyStandIn key = new LocalKeyStandIn(androidx.compose.material3.ShapesKt.getLocalShapes(),
            shapes -> new MaterialShapes((androidx.compose.material3.Shapes) shapes));

    private LocalShapes() {
    }
}
