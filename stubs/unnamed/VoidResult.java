/*
 * Stand-in for VoidResult, a name of kotlin.Unit: VoidResult.INSTANCE is Unit.INSTANCE (the real object).
 */
package unnamed;

import kotlin.Unit;

public class VoidResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    protected VoidResult() {
    }
}
