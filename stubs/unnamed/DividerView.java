package unnamed;

/** Stand-in for the shrunk type of ViewHolderState's divider field; nothing calls a member of it. */
public interface DividerView {
}
