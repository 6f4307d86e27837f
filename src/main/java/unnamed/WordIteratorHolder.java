/*
 * Holds a WordIterator built over the whole text for the given locale, passing the text's length
 * as the end bound.
 */
package unnamed;

import java.util.Locale;

public final class WordIteratorHolder {
    public final WordIterator breakIterator;

    public WordIteratorHolder(Locale locale, CharSequence charSequence) {
        this.breakIterator = new WordIterator(charSequence, charSequence.length(), locale);
    }
}
