/* Stand-in for androidx.compose.ui.focus.FocusManager under the name FocusController (LocalFocusManager.current, see UiLocals). */
package unnamed;

public final class FocusController implements ComposeStandIn {
    public final androidx.compose.ui.focus.FocusManager real;

    public FocusController(androidx.compose.ui.focus.FocusManager real) {
        this.real = real;
    }

    /** clearFocus(force). */
    public void clearFocus(boolean force) {
        real.clearFocus(force);
    }

    @Override
    public Object realValue() {
        return real;
    }
}
