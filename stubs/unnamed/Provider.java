/*
 * Stand-in for javax.inject.Provider under the name the generated *_Factory classes use: the real
 * interface with its type argument fixed to Object (the factories call get() and cast).
 */
package unnamed;

public interface Provider extends javax.inject.Provider<Object> {
}
