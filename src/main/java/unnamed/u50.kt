package unnamed

/**
 * The shrinker's group u50 of lambdas of one argument that capture nothing, each a static instance.
 * q (kind 0): Crossfade's content key (ComposeUiUtils.AnimatedCrossfade), the state itself. Others
 * add instances and kinds.
 */
class u50(@JvmField val kind: Int) : kotlin.jvm.internal.Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> p1
        else -> throw IllegalStateException("u50 kind $kind is not joined")
    }

    companion object {
        @JvmField
        val q = u50(0)
    }
}
