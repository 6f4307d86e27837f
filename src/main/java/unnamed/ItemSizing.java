/*
 * Sizing contract for items; the defaults give a 48 by 48 size and an unbounded maximum.
 */
package unnamed;

public interface ItemSizing {

    long getPrimaryWidth();

    long getPrimaryHeight();

    default long getDefaultSize() {
        final float size = 48;
        return l02.l(size, size);
    }

    default float getMaxSize() {
        return Float.MAX_VALUE;
    }

    float getScale();
}
