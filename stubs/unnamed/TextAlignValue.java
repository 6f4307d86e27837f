/* Stand-in for androidx.compose.ui.text.style.TextAlign (boxed) under the name TextAlignValue; see qb4. */
package unnamed;

public final class TextAlignValue extends qb4 {
    public TextAlignValue(int value) {
        super(value);
    }
}
