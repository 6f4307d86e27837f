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
}
