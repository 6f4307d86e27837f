/*
 * Reports four int values from a gy1 held in rectState, which setRect replaces and getRect reads.
 * a returns the rect's b, b returns c, c returns d, and d returns a. This matches the top, right,
 * bottom and left order that toString prints.
 */
package unnamed;

public final class RectState implements xt4 {
    public final String name;
    public final MutableState rectState;

    public RectState(gy1 rect, String name) {
        this.name = name;
        // The initial rect is wrapped by br3.v together with dz2.N.
        this.rectState = br3.v(rect, dz2.N);
    }

    @Override
    public final int a(bv0 density) {
        return getRect().b;
    }

    @Override
    public final int b(bv0 density, f52 layoutDirection) {
        return getRect().c;
    }

    @Override
    public final int c(bv0 density) {
        return getRect().d;
    }

    @Override
    public final int d(bv0 density, f52 layoutDirection) {
        return getRect().a;
    }

    public final gy1 getRect() {
        return (gy1) this.rectState.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RectState)) {
            return false;
        }
        // Equality depends only on the current rects, not on name, so two instances stay equal
        // only while their rects match.
        return l02.p(getRect(), ((RectState) obj).getRect());
    }

    public final void setRect(gy1 rect) {
        this.rectState.setValue(rect);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return wh0.k(new StringBuilder().append(this.name).append("(left=").append(getRect().a).append(", top=").append(getRect().b)
                .append(", right=").append(getRect().c).append(", bottom="), getRect().d, ')');
    }
}
