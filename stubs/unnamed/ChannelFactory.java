/*
 * Stand-in for ChannelFactory, a holder of static functions merged from several libraries. Only those
 * of androidx.lifecycle's ViewModel.viewModelScope are here (scopeOf, viewModelScope,
 * getViewModelScope, createScope). Its Compose members (alpha, tweenSpec, screen, defaultSpring,
 * composableLambda, rememberLambda) belong to other joins.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

public class ChannelFactory {
    protected ChannelFactory() {
    }

    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope createScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
