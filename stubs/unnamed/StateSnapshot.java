package unnamed;

/** Stand-in for the state snapshot that StateSource supplies; nothing calls a member of it yet. */
public abstract class StateSnapshot {
}
