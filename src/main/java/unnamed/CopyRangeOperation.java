/*
 * Describes an operation with three int arguments that are read from slots 0 to 2 and passed on to
 * the node factory. It also supplies readable names for those slots.
 */
package unnamed;

public final class CopyRangeOperation extends o23 {
    public static final CopyRangeOperation DEFAULT = new CopyRangeOperation(3, 0, 2);

    @Override
    public final void a(s40 s40Var, ComposeNodeFactory composeNodeFactory, n14 n14Var, l70 l70Var) {
        // Slots 0, 1 and 2 go through to c in that order, so the order of arguments here must
        // match the names given in b.
        composeNodeFactory.c(s40Var.e(0), s40Var.e(1), s40Var.e(2));
    }

    @Override
    public final String b(int i) {
        // Slot 0 is named "from", slot 1 "to" and slot 2 "count". Any other index falls back to
        // the superclass naming.
        if (f41.I(i, 0)) {
            return "from";
        }
        if (f41.I(i, 1)) {
            return "to";
        }
        if (f41.I(i, 2)) {
            return "count";
        }
        return super.b(i);
    }

    public CopyRangeOperation(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
