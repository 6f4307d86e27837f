// Stands in for: the static members kotlin.time.Duration compiles to (a value class, so a Duration
// is a raw long in Java: equals-impl0, toString-impl, box-impl, unbox-impl), which Java cannot name.
package unnamed;

import java.lang.reflect.Method;

import kotlin.time.Duration;

public final class DurationUtils {
    private static Method boxMethod;

    private DurationUtils() {
    }

    /** Duration.equals-impl0: two raw durations are equal when their raw values are. */
    public static boolean equal(long first, long second) {
        return first == second;
    }

    /** Duration.toString-impl, e.g. "1h 5m 20s". */
    public static String format(long rawValue) {
        return box(rawValue).toString();
    }

    /** Duration.unbox-impl: the raw value of a Duration object. */
    public static long unbox(Object duration) {
        try {
            return (Long) Duration.class.getDeclaredMethod("unbox-impl").invoke(duration);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Duration.box-impl: the Duration object of a raw value. */
    public static Duration box(long rawValue) {
        try {
            if (boxMethod == null) {
                boxMethod = Duration.class.getDeclaredMethod("box-impl", long.class);
            }
            return (Duration) boxMethod.invoke(null, rawValue);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
