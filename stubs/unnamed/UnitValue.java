/*
 * Stand-in for UnitValue, a name of kotlin.Unit: UnitValue.INSTANCE is Unit.INSTANCE (the real object).
 */
package unnamed;

import kotlin.Unit;

public class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    protected UnitValue() {
    }
}
