/*
 * Supplies a ServiceLocator built on the first call to d(). It is built from the component's
 * target and three fixed modules, and the same instance is returned on every later call.
 */
package unnamed;

import com.lanravik.cosmo.connected.LanraVikApplication;

public final class LazyCacheProvider implements jm1 {
    /**
     * Being volatile lets a reader that skips the lock see a fully built locator, never a
     * half-initialized one.
     */
    public volatile ServiceLocator cache;
    public final MultiAdapter component;
    public final Object lock = new Object();

    public LazyCacheProvider(MultiAdapter multiAdapter) {
        this.component = multiAdapter;
    }

    @Override
    public final Object d() {
        // Double-checked locking builds the locator at most once. component.target must be a
        // LanraVikApplication.
        if (cache == null) {
            synchronized (lock) {
                if (cache == null) {
                    cache = new ServiceLocator(new AppContextModule((LanraVikApplication) component.target, 1), new SingletonModule(7), new ServiceModule(11));
                }
            }
        }
        return cache;
    }
}
