/*
 * Stand-in for ut, a shrunk holder of static functions merged from several libraries. Only this one
 * is here: C = androidx.lifecycle's ViewModel.viewModelScope (ViewModelKt.getViewModelScope). Its
 * Compose members (w = composableLambda, c, c0 = tween, i, p, x, Z = spring) belong to other joins.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

public class ut {
    protected ut() {
    }

    public static CoroutineScope C(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
