/*
 * Stand-in for q5, the shrunk name of okhttp3.Address (final in OkHttp), held in real; equal and
 * hashed as the real address is (RouteRecord's route compares and hashes it).
 */
package unnamed;

public final class q5 {
    public final okhttp3.Address real;

    public q5(okhttp3.Address real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q5 && ((q5) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
