/*
 * Builds a StringOptions once from the four key names fFamily, fName, fStyle and ascent, for
 * matching.
 */
package unnamed;

public abstract class FontKeys {
    public static final StringOptions FONT_KEYS;

    static {
        FONT_KEYS = StringOptions.ofEscaped("fFamily", "fName", "fStyle", "ascent");
    }
}
