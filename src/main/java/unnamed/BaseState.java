/*
 * Abstract sr3 subclass that carries a single nv0 value, fixed at construction.
 */
package unnamed;

public abstract class BaseState extends sr3 {
    public final nv0 state;

    public BaseState(nv0 state) {
        this.state = state;
    }
}
