/*
 * A serializable mutable box for one value, whose text form is that of the value, or "null" when
 * the box is empty.
 */
package unnamed;

import java.io.Serializable;

public final class ValueHolder implements Serializable {
    public Object value;

    public ValueHolder() {
    }

    /** A holder with a first value (TripDetailScreens.emptyHolder). */
    public ValueHolder(Object value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
