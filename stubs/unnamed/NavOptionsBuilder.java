/*
 * Stand-in for androidx.navigation.NavOptions under the name NavOptionsBuilder (the options
 * argument of navigate$default, as PairingActions declares it): holds the real NavOptions that
 * NavOptionsUtils.navOptions / ContinuationUtils.navOptions built.
 */
package unnamed;

import androidx.navigation.NavOptions;

public final class NavOptionsBuilder {
    public final NavOptions real;

    public NavOptionsBuilder(NavOptions real) {
        this.real = real;
    }

    /** The real NavOptions behind an options value of the code (null stays null). */
    public static NavOptions real(Object options) {
        if (options instanceof NavOptionsBuilder) {
            return ((NavOptionsBuilder) options).real;
        }
        return (NavOptions) options;
    }
}
