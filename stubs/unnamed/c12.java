package unnamed;

/** Stand-in for the shrunk interface that LibraryVersion implements; nothing calls a member of it. */
public interface c12 {
}
