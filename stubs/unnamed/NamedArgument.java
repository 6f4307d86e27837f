/*
 * Stand-in for androidx.navigation.NamedNavArgument under the name NamedArgument: the fields name
 * and argument (getName(), getArgument()).
 */
package unnamed;

import androidx.navigation.NamedNavArgument;

public final class NamedArgument {
    public final NamedNavArgument real;
    public final String name;
    public final RouteArgument argument;

    public NamedArgument(NamedNavArgument real) {
        this.real = real;
        this.name = real.getName();
        this.argument = new RouteArgument(real.getArgument());
    }
}
