/*
 * Abstract base for view models that calls the ViewModelCore constructor with two null arguments.
 */
package unnamed;

public abstract class BaseViewModel extends ViewModelCore implements v40 {
    protected BaseViewModel() {
        super(null, null);
    }
}
