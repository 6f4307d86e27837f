/*
 * Stand-in for the request conversions of androidx privacy-sandbox's measurement wrapper (not
 * served) under the name MeasurementRequests. The first commit calls each with no argument and
 * uses no result (its register/delete wrappers throw right after), so there is nothing to hand on.
 */
package unnamed;

public final class MeasurementRequests {
    private MeasurementRequests() {
    }

    public static void forWebSource() {
    }

    public static void forDeletion() {
    }

    public static void forWebTrigger() {
    }
}
