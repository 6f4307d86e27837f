/*
 * Stand-in for Compose text's WordIterator under the form WordIteratorHolder builds it (text, end,
 * locale): the real androidx.compose.ui.text.android.selection.WordIterator over the text from 0
 * to end, held in real.
 */
package unnamed;

import java.util.Locale;

public final class WordIterator {
    public final androidx.compose.ui.text.android.selection.WordIterator real;

    public WordIterator(CharSequence text, int end, Locale locale) {
        this.real = new androidx.compose.ui.text.android.selection.WordIterator(text, 0, end, locale);
    }
}
