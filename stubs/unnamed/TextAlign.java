/* Stand-in for androidx.compose.ui.text.style.TextAlign (boxed) under the name TextAlign of the decompiled code; see qb4. */
package unnamed;

public final class TextAlign extends qb4 {
    public TextAlign(int value) {
        super(value);
    }
}
