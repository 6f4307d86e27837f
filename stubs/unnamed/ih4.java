/*
 * Stand-in for ih4, the shrunk name of Compose animation's Transition.Segment: a() = initialState,
 * c() = targetState (SimplePair is its plain implementation).
 */
package unnamed;

public interface ih4 {
    Object a();

    Object c();
}
