package unnamed;

/** Stand-in for the shrunk type of ViewHolderState's adapter field; nothing calls a member of it. */
public interface ItemAdapter {
}
