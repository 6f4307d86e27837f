/* Stand-in for androidx.compose.ui.text.style.TextAlign (the boxed value) under the name ClickableLabel: a qb4 of the align value (3 Center, 5 Start, 6 End). */
package unnamed;

public final class ClickableLabel extends qb4 {
    public ClickableLabel(int value) {
        super(value);
    }
}
