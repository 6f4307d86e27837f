package unnamed;

/** Stand-in for the layout parent that StateHolder3 holds; nothing calls a member of it yet. */
public interface LayoutParent {
}
