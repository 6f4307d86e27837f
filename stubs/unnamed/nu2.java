/*
 * Stand-in for androidx.navigation.NavBackStackEntry under its shrunk name nu2. nu2, BackStackEntry
 * and NavBackStackEntry (unnamed) are one class chain, the entry that destination contents receive
 * (ComposableDestination wraps the real entry on the way in). a() = getArguments(), l = the
 * entry's destination.
 */
package unnamed;

import android.os.Bundle;

public class nu2 {
    /** The real entry. */
    public final androidx.navigation.NavBackStackEntry real;
    /** getDestination(). */
    public final androidx.navigation.NavDestination l;

    protected nu2(androidx.navigation.NavBackStackEntry real) {
        this.real = real;
        this.l = real.getDestination();
    }

    /** getArguments(). */
    public final Bundle a() {
        return real.getArguments();
    }

    public final Bundle getArguments() {
        return real.getArguments();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof nu2 && ((nu2) other).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
