/*
 * Stand-in for ng, Compose animation core's Animation interface under its shrunk member names, over
 * the stand-in vectors (yg) and converter (uk4): a = isInfinite, b = durationNanos, c = typeConverter,
 * d = velocity vector at a play time, e = isFinishedFromNanos, f = value at a play time, g = target.
 */
package unnamed;

public interface ng {
    boolean a();

    long b();

    uk4 c();

    yg d(long playTimeNanos);

    /** Finished once the play time reaches the duration. */
    default boolean e(long playTimeNanos) {
        return playTimeNanos >= b();
    }

    Object f(long playTimeNanos);

    Object g();
}
