/*
 * Stand-in for s, a shrinker-merged group of lambdas of one captured value; the kind picks the body.
 * Kind 28: the effect of ErrorMapper.showViewAttachEffect (a DisposableEffect over the view of the
 * composition): the view keeps the screen on while the effect is in the composition. Others add
 * kinds.
 */
package unnamed

class s(@JvmField val captured: Any?, @JvmField val kind: Int) : kotlin.jvm.internal.Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (kind) {
        28 -> {
            val view = captured as android.view.View
            view.keepScreenOn = true
            val scope = p1 as androidx.compose.runtime.DisposableEffectScope
            scope.onDispose { view.keepScreenOn = false }
        }
        else -> throw IllegalStateException("s kind $kind is not joined")
    }
}
