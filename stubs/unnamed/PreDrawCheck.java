package unnamed;

/** Stand-in for the shrunk condition PreDrawRemover asks before each frame: while it is pending, drawing waits. */
public interface PreDrawCheck {
    boolean isPending();
}
