/*
 * Stand-in for Constants, a holder the shrinker merged from several libraries; its Compose members: invalidApplier / y / failInvalidApplier / throwIllegalState / throwApplierError = ComposablesKt.invalidApplier. (Its coroutine, bitmap and SDK helpers belong to other joins.)
 */
package unnamed;

public class Constants {

    protected Constants() {
    }

    /** ComposablesKt.invalidApplier. */
    public static void invalidApplier() {
        ComposeBridge.invalidApplier();
    }

    /** ComposablesKt.invalidApplier. */
    public static void y() {
        ComposeBridge.invalidApplier();
    }

    /** ComposablesKt.invalidApplier. */
    public static void failInvalidApplier() {
        ComposeBridge.invalidApplier();
    }

    /** ComposablesKt.invalidApplier. */
    public static void throwIllegalState() {
        ComposeBridge.invalidApplier();
    }

    /** ComposablesKt.invalidApplier. */
    public static void throwApplierError() {
        ComposeBridge.invalidApplier();
    }
}
