package unnamed;

/** Stand-in for the context that TransitionFactory.createTransition takes; nothing calls a member of it yet. */
public interface TransitionContext {
}
