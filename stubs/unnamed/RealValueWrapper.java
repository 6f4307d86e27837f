/*
 * The stand-ins' shared equality over the library value they wrap (real). Two wrappers of the same
 * class are equal when their real values are, and hash and print as that value does.
 */
package unnamed;

public abstract class RealValueWrapper<T> {
    public final T real;

    protected RealValueWrapper(T real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && real.equals(((RealValueWrapper<?>) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
