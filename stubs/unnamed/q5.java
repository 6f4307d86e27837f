/*
 * Stand-in for q5, the shrunk name of okhttp3.Address (final in OkHttp), held in real; equal and
 * hashed as the real address is (RouteRecord's route compares and hashes it).
 */
package unnamed;

public final class q5 extends RealValueWrapper<okhttp3.Address> {
    public q5(okhttp3.Address real) {
        super(real);
    }
}
