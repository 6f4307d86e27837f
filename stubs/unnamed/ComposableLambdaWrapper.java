/*
 * Stand-in for foundation's Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) under the holder name ComposableLambdaWrapper.
 * The same name is a merged composable lambda of (value, selected, kind): kinds 3 and 4 are a tab's label (ComposeContentLambda cases 22 and 25).
 */
package unnamed;

public final class ComposableLambdaWrapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int value;
    public final boolean selected;
    public final int kind;

    private ComposableLambdaWrapper() {
        this(0, false, -1);
    }

    public ComposableLambdaWrapper(int value, boolean selected, int kind) {
        super(2);
        this.value = value;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeContentLambdaLibraryNames.tabLabel(value, composer);
        return kotlin.Unit.INSTANCE;
    }

    public static void image(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, Object composer, int changed, int mask) {
        ImageComposable.image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, mask);
    }
}
