package unnamed;

/** Stand-in for the node list that StateHolder3 holds; nothing calls a member of it yet. */
public interface NodeList {
}
