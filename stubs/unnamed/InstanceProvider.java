// Stand-in for dagger's Provider<Object> as ServiceLocator and HiltViewModelFactory hold it.
package unnamed;

public interface InstanceProvider extends Provider<Object> {
    @Override
    Object get();
}
