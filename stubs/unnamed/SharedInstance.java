package unnamed;

/** Stand-in for the interface that SharedInstanceImpl implements; nothing calls a member of it. */
public interface SharedInstance {
}
