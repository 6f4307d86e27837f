// Stand-in for dagger.hilt.internal.GeneratedComponentManager (d = generatedComponent).
package unnamed;

import dagger.hilt.internal.GeneratedComponentManager;

public interface jm1 extends GeneratedComponentManager<Object> {
    Object d();

    /**
     * Implementers supply d(), and generatedComponent forwards to it.
     */
    @Override
    default Object generatedComponent() {
        return d();
    }
}
