package unnamed;

/** Stand-in for the shrunk base class that IntSlot extends; only its int constructor is called. */
public abstract class iq {
    public final int parentOffset;

    public iq(int parentOffset) {
        this.parentOffset = parentOffset;
    }
}
