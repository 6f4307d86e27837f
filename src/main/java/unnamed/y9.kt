package unnamed

/**
 * The shrinker's merged group y9 of restart lambdas of two captured values (the first, the changed
 * flags, the kind, the second). Kind 23: ErrorMapper.showStateContent (notice, close). Others add
 * kinds.
 */
class y9(@JvmField val first: Any?, @JvmField val changed: Int, @JvmField val kind: Int, @JvmField val second: Any?) :
    kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            23 -> ErrorMapper.showStateContent(first as px1, second as oe, p1 as db0, g51.X(changed or 1))
            17 -> (first as q34<Any?>).populateVisibleEntries(second as Collection<*>, p1 as db0, g51.X(changed or 1))
            else -> throw IllegalStateException("y9 kind $kind is not joined")
        }
        return Unit
    }
}
