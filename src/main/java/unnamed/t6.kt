package unnamed

/**
 * The shrinker's merged group t6 of composable lambdas (composer, changed) of two captured values.
 * Kind 25: the profile tab row's tabs (ProfileContent, capturing the pager state and the profile),
 * whose body the first commit lacks: no tab (the pager has no page either). Others add kinds.
 */
class t6(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) :
    kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            25 -> Unit
            else -> throw IllegalStateException("t6 kind $kind is not joined")
        }
        return Unit
    }
}
