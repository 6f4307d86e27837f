// Stand-in for javax.inject.Provider under the name the *_Factory classes and SwitchingProvider use.
package unnamed;

public interface Provider<T> extends javax.inject.Provider<T> {
    @Override
    T get();
}
