package unnamed;

/** Stand-in for the coroutine interface that ContextualWrapper implements beside its Job; nothing calls a member of it. */
public interface CoroutineHandle {
}
