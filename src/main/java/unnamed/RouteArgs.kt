package unnamed

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

/**
 * Typed arguments of the graph's routes (blocks of navArgument(name) { ... }): path arguments
 * are strings; query arguments may be left out, so they are nullable.
 */
object RouteArgs {
    @JvmField
    val deviceType: (NavArgumentBuilder) -> Unit = { it.type = NavType.StringType }

    @JvmField
    val sourceRoute: (NavArgumentBuilder) -> Unit = { it.type = NavType.StringType }

    @JvmField
    val searchMode: (NavArgumentBuilder) -> Unit = {
        it.type = NavType.StringType
        it.nullable = true
    }
}

object ErrorArgs {
    @JvmField
    val errorType: (NavArgumentBuilder) -> Unit = { it.type = NavType.StringType }

    @JvmField
    val errorMacAddress: (NavArgumentBuilder) -> Unit = {
        it.type = NavType.StringType
        it.nullable = true
    }
}
