/*
 * Compares Comparable values in natural order (mode 0) or reversed order (any other mode), using
 * two shared instances that reversed() swaps between.
 */
package unnamed;

import java.util.Comparator;

public final class OrderingComparator implements Comparator {

    public static final OrderingComparator NATURAL = new OrderingComparator(0);
    public static final OrderingComparator REVERSED = new OrderingComparator(1);

    public final int mode;

    public OrderingComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        // For 1 and 2, mode 0 returns 1.compareTo(2), which is negative, and other modes return
        // 2.compareTo(1), which is positive. Arguments that are not Comparable fail the cast.
        switch (this.mode) {
            case 0:
                Comparable first = (Comparable) o1;
                Comparable second = (Comparable) o2;
                l02.v(first, "a");
                l02.v(second, "b");
                return first.compareTo(second);
            default:
                first = (Comparable) o1;
                second = (Comparable) o2;
                l02.v(first, "a");
                l02.v(second, "b");
                return second.compareTo(first);
        }
    }

    @Override
    public final Comparator reversed() {
        // Returns the shared opposite instance rather than wrapping this one, so reversing twice
        // gives NATURAL back.
        switch (this.mode) {
            case 0:
                return REVERSED;
            default:
                return NATURAL;
        }
    }

}
