/*
 * Stand-in for am4, the shrunk name of kotlin.Unit: am4.a is Unit.INSTANCE (the real object).
 */
package unnamed;

import kotlin.Unit;

public class am4 {
    public static final Unit a = Unit.INSTANCE;

    protected am4() {
    }
}
