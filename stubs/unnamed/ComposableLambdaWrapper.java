/* Stand-in for foundation's Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) under the holder name ComposableLambdaWrapper. */
package unnamed;

public final class ComposableLambdaWrapper {
    private ComposableLambdaWrapper() {
    }

    public static void image(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, Object composer, int changed, int mask) {
        ImageComposable.image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, mask);
    }
}
