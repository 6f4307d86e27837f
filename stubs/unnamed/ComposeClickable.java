/* Stand-in for a holder the shrinker merged from several libraries, under the name ComposeClickable: shape = RectangleShape (the installation slides' backgrounds). (Its channel and coroutine-context members are not here.) */
package unnamed;

public final class ComposeClickable {
    public static final androidx.compose.ui.graphics.Shape shape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    private ComposeClickable() {
    }
}
