package unnamed;

import android.graphics.Typeface;

public final class FontDescriptor {
    public final String family;
    public final String style;
    public Typeface typeface;

    /**
     * typeface is not set here and stays null until assigned.
     */
    public FontDescriptor(String family, String name, String style) {
        this.family = family;
        this.style = style;
    }
}
