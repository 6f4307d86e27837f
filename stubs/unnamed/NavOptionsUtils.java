/*
 * Stand-in for androidx.navigation.NavOptionsBuilderKt under the name NavOptionsUtils:
 * navOptions { block } builds the real NavOptions (the block sets a NavigateBuilder).
 */
package unnamed;

import androidx.navigation.NavOptionsBuilderKt;

public class NavOptionsUtils {
    protected NavOptionsUtils() {
    }

    public static NavOptionsBuilder navOptions(Object block) {
        return new NavOptionsBuilder(NavOptionsBuilderKt.navOptions(NavigateBuilder.build(block)));
    }
}
