// Stand-in for dagger.internal.LazyClassKeyMap<Boolean> as Hilt's getViewModelKeys() returns it:
// the keys are the shrunk names of the @HiltViewModel classes; a class is looked up by its key
// (ViewModelKeys.keyOf).
package unnamed;

import com.google.common.collect.ImmutableMap;

public final class LocaleSet {
    public final ImmutableMap map;

    public LocaleSet(ImmutableMap map) {
        this.map = map;
    }

    public boolean containsKey(Class modelClass) {
        String key = ViewModelKeys.keyOf(modelClass);
        return key != null && map.containsKey(key);
    }
}
