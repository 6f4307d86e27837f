// Stand-in for dagger.internal.DoubleCheck.provider: the real DoubleCheck keeps the one instance.
package unnamed;

import dagger.internal.DoubleCheck;

public final class ScopedProviders {
    private ScopedProviders() {
    }

    public static InstanceProvider provider(javax.inject.Provider delegate) {
        javax.inject.Provider scoped = DoubleCheck.provider(delegate);
        return scoped::get;
    }
}
