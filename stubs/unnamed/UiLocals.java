/*
 * Stand-in for ui's CompositionLocals under the holder name UiLocals: FOCUS_MANAGER =
 * LocalFocusManager and KEYBOARD_CONTROLLER = LocalSoftwareKeyboardController, whose values the
 * stand-in composer hands out as FocusController / KeyboardController (what the code casts to).
 */
package unnamed;

public final class UiLocals {
    public static final LocalKeyStandIn FOCUS_MANAGER = new LocalKeyStandIn(
            androidx.compose.ui.platform.CompositionLocalsKt.getLocalFocusManager(),
            value -> new FocusController((androidx.compose.ui.focus.FocusManager) value));
    public static final LocalKeyStandIn KEYBOARD_CONTROLLER = new LocalKeyStandIn(
            androidx.compose.ui.platform.CompositionLocalsKt.getLocalSoftwareKeyboardController(),
            value -> value == null ? null : new KeyboardController((androidx.compose.ui.platform.SoftwareKeyboardController) value));

    private UiLocals() {
    }
}
