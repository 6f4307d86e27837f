/*
 * Stand-in for UnitResult, a name of kotlin.Unit: UnitResult.INSTANCE is Unit.INSTANCE (the real object).
 */
package unnamed;

import kotlin.Unit;

public class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    protected UnitResult() {
    }
}
