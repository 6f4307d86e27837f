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
}
