package unnamed;

/** Stand-in for the event that ResultListener.onEvent receives; nothing calls a member of it yet. */
public interface ResultEvent {
}
