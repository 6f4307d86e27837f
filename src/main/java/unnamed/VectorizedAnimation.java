/*
 * Animation built from an initial value and velocity with no target given: the constructor derives
 * the target value, the duration and the final velocity up front, and the getters return them.
 * Values at time j are built component by component with spec.a.p and converted back through the
 * converter's b function. Once e(j) holds, the precomputed target and velocity are returned
 * instead.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class VectorizedAnimation implements ng {
    public final sp4 spec;
    public final uk4 velocityState;
    public final Object initialValue;
    /**
     * Holds initialValue converted by the converter's a function; it is the start point for
     * spec.a.p and spec.b.
     */
    public final yg startVelocity;
    /**
     * Holds k02.D applied to the initial velocity vector.
     */
    public final yg endVelocity;
    public final Object targetValue;
    public final long durationNanos;
    public final yg durationVelocity;

    public VectorizedAnimation(es0 animationSpec, uk4 typeConverter, Object initialValue, yg initialVelocityVector) {
        sp4 vectorSpec = new sp4(animationSpec.a);
        this.spec = vectorSpec;
        this.velocityState = typeConverter;
        this.initialValue = initialValue;
        this.startVelocity = (yg) typeConverter.a.invoke(initialValue);
        this.endVelocity = k02.D(initialVelocityVector);
        // The target is derived from the start vector and the initial velocity, then converted
        // back to the value type.
        yg targetVector = this.spec.a(this.startVelocity, initialVelocityVector);
        this.targetValue = typeConverter.b.invoke(targetVector);
        if (this.spec.c == null) {
            this.spec.c = this.startVelocity.c();
        }
        yg velocityVector = this.spec.c;
        if (velocityVector == null) {
            l02.Y("velocityVector");
            throw null;
        }
        int size = velocityVector.b();
        int i = 0;
        long duration = 0L;
        // The duration is the largest per-component value returned by spec.a.s; results of 200 and
        // 350 give 350.
        for (int j = 0; j < size; j++) {
            this.startVelocity.getClass();
            float velocity = initialVelocityVector.a(j);
            duration = Math.max(duration, this.spec.a.s(velocity));
        }
        this.durationNanos = duration;
        // The end velocity is computed once, then each component is passed through w41.D with
        // bounds -e and e and written back.
        this.durationVelocity = k02.D(this.spec.b(this.durationNanos, this.startVelocity, initialVelocityVector));
        int size2 = this.durationVelocity.b();
        for (; i < size2; i++) {
            yg vector = this.durationVelocity;
            float value = vector.a(i);
            float limit = this.spec.e;
            vector.e(i, w41.D(value, -limit, limit));
        }
    }

    @Override
    public final boolean a() {
        return false;
    }

    @Override
    public final long b() {
        return this.durationNanos;
    }

    @Override
    public final uk4 c() {
        return this.velocityState;
    }

    @Override
    public final yg d(long j) {
        // Before e(j) holds, the velocity is evaluated at j; afterwards, the stored end velocity
        // is returned.
        return !e(j) ? this.spec.b(j, this.startVelocity, this.endVelocity) : this.durationVelocity;
    }

    @Override
    public final Object f(long j) {
        if (e(j)) {
            return this.targetValue;
        }
        Function1 fromVector = this.velocityState.b;
        sp4 vectorSpec = this.spec;
        // The value vector is created lazily from startVelocity.c() and reused by every call, so
        // each call overwrites its contents before converting.
        if (vectorSpec.b == null) {
            vectorSpec.b = this.startVelocity.c();
        }
        yg valueVector = vectorSpec.b;
        if (valueVector == null) {
            l02.Y("valueVector");
            throw null;
        }
        int size = valueVector.b();
        for (int i = 0; i < size; i++) {
            yg valueVector2 = vectorSpec.b;
            if (valueVector2 == null) {
                l02.Y("valueVector");
                throw null;
            }
            valueVector2.e(i, vectorSpec.a.p(this.startVelocity.a(i), this.endVelocity.a(i), j));
        }
        yg valueVector3 = vectorSpec.b;
        if (valueVector3 != null) {
            return fromVector.invoke(valueVector3);
        }
        l02.Y("valueVector");
        throw null;
    }

    @Override
    public final Object g() {
        return this.targetValue;
    }
}
