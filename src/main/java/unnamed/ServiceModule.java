package unnamed;

/**
 * The module LazyCacheProvider passes as ServiceLocator's third holder.
 */
public final class ServiceModule extends ModuleHolder {
    public ServiceModule(int kind) {
        super(kind);
    }
}
