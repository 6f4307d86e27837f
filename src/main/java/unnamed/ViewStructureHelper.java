/*
 * Static helpers that forward each call unchanged to the matching ViewStructure setter, so callers
 * fill autofill or assist structure data through one class.
 */
package unnamed;

import android.view.ViewStructure;

public abstract class ViewStructureHelper {
    public static void setClassName(ViewStructure viewStructure, String className) {
        viewStructure.setClassName(className);
    }

    public static void setContentDescription(ViewStructure viewStructure, CharSequence contentDescription) {
        viewStructure.setContentDescription(contentDescription);
    }

    /**
     * Arguments keep the platform order: position, then scroll offsets, then size.
     */
    public static void setDimens(ViewStructure viewStructure, int left, int top, int scrollX, int scrollY, int width, int height) {
        viewStructure.setDimens(left, top, scrollX, scrollY, width, height);
    }

    public static void setText(ViewStructure viewStructure, CharSequence text) {
        viewStructure.setText(text);
    }

    /**
     * style is passed straight through as the platform's text style flags.
     */
    public static void setTextStyle(ViewStructure viewStructure, float size, int fgColor, int bgColor, int style) {
        viewStructure.setTextStyle(size, fgColor, bgColor, style);
    }
}
