/* Stand-in for kotlin.ranges.IntRange under its shrunk name iz1 (as the date picker's year range is read): c = first, l = last. */
package unnamed;

public final class iz1 {
    public final int c;
    public final int l;

    public iz1(kotlin.ranges.IntRange real) {
        this.c = real.getFirst();
        this.l = real.getLast();
    }
}
