package unnamed;

/** Stand-in for the shrunk value type that ValueTransform maps; nothing calls a member of it. */
public interface yf0 {
}
