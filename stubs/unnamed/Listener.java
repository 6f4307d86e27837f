package unnamed;

/** Stand-in for the Hilt entry-point interface that AbstractHolder combines with Binder2; nothing calls a member of it. */
public interface Listener {
}
