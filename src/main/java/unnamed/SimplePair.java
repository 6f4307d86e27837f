/*
 * Immutable pair that exposes its values through ih4's a() for first and c() for second. Either
 * value may be null.
 */
package unnamed;

public final class SimplePair implements ih4 {
    public final Object first;
    public final Object second;

    public SimplePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        return this.first;
    }

    @Override
    public final Object c() {
        return this.second;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal to any ih4 with matching components, not only another SimplePair.
        if (other instanceof ih4) {
            ih4 obj = (ih4)other;
            return l02.p(this.first, obj.a()) && l02.p(this.second, obj.c());
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        Object value = this.first;
        int secondHash = 0;
        int firstHash;
        if (value == null) {
            firstHash = 0;
        } else {
            firstHash = value.hashCode();
        }

        value = this.second;
        if (value != null) {
            secondHash = value.hashCode();
        }

        // Null components count as 0. For example, first hashing to 1 and second null gives 1 * 31
        // + 0 = 31.
        return firstHash * 31 + secondHash;
    }
}
