/*
 * Stand-in for foundation Image(Painter, ...) under the holder name ImageComposable (image). (segmentedSelector is not here.)
 */
package unnamed;

public class ImageComposable {

    protected ImageComposable() {
    }

    /** foundation Image(Painter, ...). */
    public static void image(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale, float alpha, Object colorFilter, Object composer, int changed, int mask) {
        ComposeCalls.image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, mask);
    }
}
