/* Stand-in for androidx.navigation.NavArgument under the name RouteArgument. */
package unnamed;

import androidx.navigation.NavArgument;

public final class RouteArgument {
    public final NavArgument real;

    public RouteArgument(NavArgument real) {
        this.real = real;
    }
}
