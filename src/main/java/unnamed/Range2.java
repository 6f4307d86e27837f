/*
 * Base type holding two final int bounds, start and end, fixed at construction.
 */
package unnamed;

public abstract class Range2 {
    public final int start;
    public final int end;

    public Range2(int i, int i2) {
        this.start = i;
        this.end = i2;
    }
}
