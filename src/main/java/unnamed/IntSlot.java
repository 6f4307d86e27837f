/*
 * Thin subclass of iq that only forwards the parent offset to its constructor.
 */
package unnamed;

public final class IntSlot extends iq {
    public IntSlot(int parentOffset) {
        super(parentOffset);
    }
}
