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

        /** The ConstraintLayout preset ConstrainBlock sets a height to: Dimension.fillToConstraints. */
        @JvmField
        val E: Any = androidx.constraintlayout.compose.Dimension.fillToConstraints

        /** ComposeLambda2's semantics block for clearAndSetSemantics: it sets nothing, so the number is not read out. */
        @JvmField
        val w: Function1<Any?, Any?> = { _: Any? -> Unit }
    }
}
