/* Stand-in for androidx.navigation.NavDeepLink under the name DeepLink (addDestination's deep links; none are given). */
package unnamed;

import androidx.navigation.NavDeepLink;

public final class DeepLink {
    public final NavDeepLink real;

    public DeepLink(NavDeepLink real) {
        this.real = real;
    }
}
