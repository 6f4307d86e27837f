// Stand-in for dagger.hilt.android.internal.managers.SavedStateHandleHolder (package-private
// constructor in Hilt): keeps the creation extras of the retained component.
package unnamed;

public final class ViewModelProvider {
    public ViewModelExtras extras;
}
