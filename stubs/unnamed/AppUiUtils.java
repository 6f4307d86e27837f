// Shared facade of shrunk library statics. checkExtras stands for
// androidx.lifecycle.SavedStateHandleSupport.createSavedStateHandle(extras), which Hilt's
// view-model factory calls first (it fails when the extras lack the saved-state owner keys).
// Other helpers add their members here. Compose: toRedBits(color) = Color.toArgb (packed colour).
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;

public final class AppUiUtils {
    private AppUiUtils() {
    }

    public static SavedStateHandle checkExtras(ViewModelExtras extras) {
        return SavedStateHandleSupport.createSavedStateHandle(extras.extras);
    }

    /** Color.toArgb() of a packed colour. */
    public static int toRedBits(long color) {
        return ComposeUi.toArgb(color);
    }
}
