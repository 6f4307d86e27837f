package unnamed

/**
 * The shrinker's group d00 of restart lambdas of six captured values with their defaults mask.
 * Kind 0: ComposeUiUtils.CardContainer (modifier, shape, colours, elevation, border, content).
 * Others add kinds.
 */
class d00(
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    @JvmField val e: Any?,
    @JvmField val f: Any?,
    @JvmField val changed: Int,
    @JvmField val defaults: Int,
    @JvmField val kind: Int,
) : kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> CardContainer(a as qn2?, b as kw3?, c as b00, d as c00?, e as gt?, f as o70, p1 as db0, g51.X(changed or 1), defaults)
            else -> throw IllegalStateException("d00 kind $kind is not joined")
        }
        return Unit
    }
}
