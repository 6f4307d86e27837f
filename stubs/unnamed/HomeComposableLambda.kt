/*
 * Stand-in for the shrinker's merged composable lambda class HomeComposableLambda, whose bodies the
 * first commit does not hold: kinds 7 (a popup's content) and 8 (a row's content) of ScreenLambda's
 * animated cases, which nothing reaches; they show nothing. Others add kinds.
 */
package unnamed

class HomeComposableLambda(@JvmField val captured: Any?, @JvmField val kind: Int) :
    kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
