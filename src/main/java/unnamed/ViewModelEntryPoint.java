package unnamed;

/**
 * Entry point of the view-model component through which HiltViewModelFactory reads the view-model
 * providers (Hilt's ViewModelFactoriesEntryPoint).
 */
public interface ViewModelEntryPoint {
}
