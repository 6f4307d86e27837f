package unnamed

/**
 * The shrinker's merged lambda group od. Kinds 9, 15, 18 and 19: the semantics block of the inlined
 * ConstraintLayout (constraintlayout-compose 1.0 set the measurer as the layout's design-info
 * provider there; the 1.1 library served has no such semantics property, so the block sets none).
 * Others add kinds.
 */
class od(@JvmField val captured: Any?, @JvmField val kind: Int) : kotlin.jvm.internal.Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (kind) {
        9, 15, 18, 19 -> Unit
        else -> throw IllegalStateException("od kind $kind is not joined")
    }
}
