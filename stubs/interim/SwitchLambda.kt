/*
 * INTERIM, until src/main/java/unnamed/SwitchLambda.kt (the shrinker's merged one-argument lambda
 * class, 30 tags) compiles: then delete this file. Stands in for: that first-commit class's
 * constructor and the two tags the navigation graph's destinations build, copied as they are:
 * 11 (search_route: a search error goes to the error route with the search mode) and 22
 * (select_ride_route: the chosen device type goes to the ride use case). The other tags are not
 * built yet. It is an SdkMessageCallback (the one-argument callback BackStackEntryContent casts
 * search_route's remembered tag 11 to; so its result is an Any?): the first-commit file needs that
 * supertype too.
 */
package unnamed

import com.lanravik.cosmo.model.DeviceType
import com.lanravik.cosmo.model.SearchMode
import kotlin.jvm.internal.Lambda

class SwitchLambda(
    val invokeSuspend: Int,
    val ignoreInput: Any?,
    val invoke: Any?,
) : Lambda<Any?>(1),
    Function1<Any?, Any?>, SdkMessageCallback {

    override fun invoke(p1: Any?): Any? {
        val captured = ignoreInput
        when (invokeSuspend) {
            11 -> {
                val errorType = p1 as ErrorType

                val fn2 = captured as Function2<ErrorType, SearchMode, Unit>

                val clickEvent = invoke as SearchMode
                fn2.invoke(errorType, clickEvent)
                return Unit
            }

            22 -> {
                val type = p1 as DeviceType

                val fn2 = captured as Function2<DeviceType, String, Unit>

                val clickEvent = invoke as String
                fn2.invoke(type, clickEvent)

                return Unit
            }

            else -> throw IllegalStateException("SwitchLambda tag $invokeSuspend is not in the build yet (interim class)")
        }
    }
}
