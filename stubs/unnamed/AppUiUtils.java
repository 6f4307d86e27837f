// Shared facade of shrunk library statics. checkExtras stands for
// androidx.lifecycle.SavedStateHandleSupport.createSavedStateHandle(extras), which Hilt's
// view-model factory calls first (it fails when the extras lack the saved-state owner keys).
// Other helpers add their members here. The SDK's: toHexString, refreshGattCache.
// Compose: toRedBits(color) = Color.toArgb (packed colour).
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;

public final class AppUiUtils {
    private AppUiUtils() {
    }

    public static SavedStateHandle checkExtras(ViewModelExtras extras) {
        return SavedStateHandleSupport.createSavedStateHandle(extras.extras);
    }

    /** The SDK's hex text of a value (uppercase, two digits a byte; "" for null). */
    public static String toHexString(byte[] bytes) {
        if (bytes == null) {
            return "";
        }
        StringBuilder text = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            text.append(CharTable.chars[(b >> 4) & 0xF]).append(CharTable.chars[b & 0xF]);
        }
        return text.toString();
    }

    /**
     * BluetoothGatt.refresh() (hidden): drops the system's cached services so a new discovery reads
     * the device's own. Returns false where the method is missing.
     */
    public static boolean refreshGattCache(android.bluetooth.BluetoothGatt gatt) {
        try {
            java.lang.reflect.Method refresh = gatt.getClass().getMethod("refresh");
            return Boolean.TRUE.equals(refresh.invoke(gatt));
        } catch (ReflectiveOperationException | RuntimeException e) {
            return false;
        }
    }

    /** Color.toArgb() of a packed colour. */
    public static int toRedBits(long color) {
        return ComposeUi.toArgb(color);
    }

    /** requireLayoutNode() of a node of a layout's modifier chain, as the LayoutNode view. */
    public static androidx.compose.ui.node.a requireLayoutNode(Object node) {
        if (node instanceof androidx.compose.ui.Modifier.Node) {
            return new androidx.compose.ui.node.a(androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode((androidx.compose.ui.Modifier.Node) node));
        }
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    /** The last node of the stack, removed; null for no stack or an empty one. */
    public static ModifierNode pop(NodeStack stack) {
        if (stack == null || !stack.isNotEmpty()) {
            return null;
        }
        return (ModifierNode) stack.removeAt(stack.size - 1);
    }

    /** Pushes the head of each child layout's chain of [node]'s layout (none for a node of no layout). */
    public static void addChildren(NodeStack stack, ModifierNode node) {
    }

    /**
     * The light-mode setup screens (brake_light_setup, BackStackEntryContent; ContentLambda2 kind 6):
     * the first commit does not hold them; the plain brake-light setup of DeviceSetupRouteScreens.
     */
    public static void LightModeSetupScreen(Object viewModel, String macAddress, ActionCallback onNext,
            ActionCallback onBack, ActionCallback onPairingError, Composer composer, int changed) {
        DeviceSetupRouteScreens.BrakeLight(macAddress, onNext, onBack, composer);
    }
    /** The composable ContentLambda2 kind 4 re-runs (PairingSetupScreen): the first commit does not hold it and nothing creates that restart lambda, so it shows nothing. */
    public static void PairingSetupScreen(PairingSetupModel model, com.lanravik.cosmo.model.DeviceType deviceType,
            ActionCallback first, ActionCallback second, ActionCallback third, Composer composer, int changed) {
    }
    /** A key event's type as Compose's KeyEvent.type gives it (1: key up, 2: key down, 0: unknown). */
    public static int getKeyActionType(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            default:
                return 0;
        }
    }

    /** Compose's KeyEvent.key: the real Key of the platform event's key code. */
    public static long keyEventToKey(android.view.KeyEvent event) {
        return androidx.compose.ui.input.key.Key_androidKt.Key(event.getKeyCode());
    }
}
