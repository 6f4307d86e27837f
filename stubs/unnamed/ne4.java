/* Stand-in for androidx.compose.ui.text.TextLayoutResult under its shrunk name ne4, over the real result: c(offset) = getCursorRect. */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.TextLayoutResult;

public final class ne4 implements ComposeStandIn {
    public final TextLayoutResult real;

    public ne4(TextLayoutResult real) {
        this.real = real;
    }

    public Rect c(int offset) {
        return real.getCursorRect(offset);
    }

    @Override
    public Object realValue() {
        return real;
    }
    /** The layout input (a): its text (a.a; a.a.c = the plain string). */
    public final Input a = new Input();

    public final class Input {
        public final TextValue a = new TextValue();
    }

    public final class TextValue {
        public final String c = real.getLayoutInput().getText().getText();

        public int length() {
            return c.length();
        }
    }

    /** getLineForOffset(offset). */
    public int g(int offset) {
        return real.getLineForOffset(offset);
    }

    /** getParagraphDirection(offset). */
    public ScreenComposablesLibraryNames.ij3 a(int offset) {
        return new ScreenComposablesLibraryNames.ij3(real.getParagraphDirection(offset));
    }

    /** getBidiRunDirection(offset). */
    public ScreenComposablesLibraryNames.ij3 n(int offset) {
        return new ScreenComposablesLibraryNames.ij3(real.getBidiRunDirection(offset));
    }
}
