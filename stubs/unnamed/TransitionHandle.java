package unnamed;

/** Stand-in for the handle that TransitionFactory.createTransition returns; nothing calls a member of it yet. */
public interface TransitionHandle {
}
