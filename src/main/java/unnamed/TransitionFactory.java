/*
 * Builds a transition handle from an arbitrary object and a context.
 */
package unnamed;

public interface TransitionFactory {
    TransitionHandle createTransition(Object obj, TransitionContext context);
}
