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

    /** LocalDensity, handed out as DensityValue. */
    public static final LocalKeyStandIn DENSITY = new LocalKeyStandIn(
            androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity(),
            value -> new DensityValue((androidx.compose.ui.unit.Density) value));
    /** LocalLayoutDirection, handed out as LayoutDirectionValue. */
    public static final LocalKeyStandIn LAYOUT_DIRECTION = new LocalKeyStandIn(
            androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection(),
            value -> new LayoutDirectionValue((androidx.compose.ui.unit.LayoutDirection) value));
}
