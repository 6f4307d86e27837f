package unnamed;

/** Stand-in for the shrunk type of ViewHolderState's holder field; nothing calls a member of it. */
public interface HolderRef {
}
