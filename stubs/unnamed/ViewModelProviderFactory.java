// Stand-in for androidx.lifecycle.ViewModelProvider.Factory in the form Hilt's factory implements
// (create with the extras wrapper). It is a real Factory: the real create(Class, CreationExtras)
// wraps the extras and calls the Hilt form.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public interface ViewModelProviderFactory extends ViewModelProvider.Factory {
    ViewModel create(Class modelClass, ViewModelExtras extras);

    @Override
    default <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return (T) create((Class) modelClass, new ViewModelExtras(extras));
    }
}
