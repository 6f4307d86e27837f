/*
 * Abstract base with no members that joins the Listener and Binder2 contracts.
 */
package unnamed;

public abstract class AbstractHolder implements Listener, Binder2 {
}
