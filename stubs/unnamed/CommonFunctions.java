/*
 * Stands in for: androidx.lifecycle's ViewModel.viewModelScope (ViewModelKt.getViewModelScope),
 * under the holder name CommonFunctions that OwnerLaunchBlock calls it by (scopeOf). Other
 * members of this shrunk holder (RoundRect's cornerRadius, a Compose one) belong to their owners,
 * who may add them here.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

public final class CommonFunctions {
    private CommonFunctions() {
    }

    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** Compose's CornerRadius(x, y), packed (x in the high 32 bits), as RoundRect's Zero builds it. */
    public static long cornerRadius(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
