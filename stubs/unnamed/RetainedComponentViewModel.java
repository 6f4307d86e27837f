// Stand-in for Hilt's ActivityRetainedComponentManager.ActivityRetainedComponentViewModel
// (package-private): a real ViewModel that keeps the activity-retained component.
package unnamed;

import androidx.lifecycle.ViewModel;

public final class RetainedComponentViewModel extends ViewModel {
    public final LocaleSource component;
    public final ViewModelProvider savedStateHandleHolder;

    public RetainedComponentViewModel(LocaleSource component, ViewModelProvider savedStateHandleHolder) {
        this.component = component;
        this.savedStateHandleHolder = savedStateHandleHolder;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        component.retainedLifecycle.dispatchCleared();
    }
}
