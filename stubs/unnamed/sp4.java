/*
 * Stand-in for sp4, Compose animation core's VectorizedFloatDecaySpec (package-private in the
 * library): runs the float decay spec (a) on each component of the stand-in vectors. b, c, d = the
 * value, velocity and target vectors it refills; e = the spec's absolute velocity threshold;
 * a(value, velocity) = target value, b(time, value, velocity) = velocity at a play time.
 */
package unnamed;

public final class sp4 {
    public final FloatDecaySpec a;
    public yg b;
    public yg c;
    public yg d;
    public final float e;

    public sp4(FloatDecaySpec floatDecaySpec) {
        this.a = floatDecaySpec;
        this.e = floatDecaySpec.real.getAbsVelocityThreshold();
    }

    public yg a(yg initialValue, yg initialVelocity) {
        if (d == null) {
            d = initialValue.c();
        }
        for (int i = 0; i < d.b(); i++) {
            d.e(i, a.real.getTargetValue(initialValue.a(i), initialVelocity.a(i)));
        }
        return d;
    }

    public yg b(long playTimeNanos, yg initialValue, yg initialVelocity) {
        if (c == null) {
            c = initialValue.c();
        }
        for (int i = 0; i < c.b(); i++) {
            c.e(i, a.real.getVelocityFromNanos(playTimeNanos, initialValue.a(i), initialVelocity.a(i)));
        }
        return c;
    }
}
