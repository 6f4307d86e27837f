/*
 * Abstract source that supplies its current StateSnapshot through getState.
 */
package unnamed;

public abstract class StateSource {
    public abstract StateSnapshot getState();
}
