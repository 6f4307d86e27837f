/*
 * Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController under the name
 * KeyboardController (LocalSoftwareKeyboardController.current, see UiLocals; null when there is none).
 */
package unnamed;

public final class KeyboardController implements ComposeStandIn {
    public final androidx.compose.ui.platform.SoftwareKeyboardController real;

    public KeyboardController(androidx.compose.ui.platform.SoftwareKeyboardController real) {
        this.real = real;
    }

    public void hide() {
        real.hide();
    }

    @Override
    public Object realValue() {
        return real;
    }
}
