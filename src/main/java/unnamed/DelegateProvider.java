/*
 * Interface for types that expose an e84 through getDelegate.
 */
package unnamed;

public interface DelegateProvider {
    e84 getDelegate();
}
