/*
 * Stand-in for constraintlayout-compose's ConstrainedLayoutReference under its shrunk name qd0 (a
 * final class there, so a wrapper): real = the library's reference, which constrainAs takes.
 * It is also the first commit's own copy of that class, ConstraintRefs (the same reference under a
 * second name): its anchors are bound to the library's, under their readable names and the shrunk
 * ones b = top, c = start, d = bottom, e = end. ConstraintRefs keeps an Integer id: the reference's
 * hash, which for createRef's Integer ids is the id itself.
 */
package unnamed

open class qd0(@JvmField val real: androidx.constraintlayout.compose.ConstrainedLayoutReference) : ConstraintRefs(real.hashCode()) {
    init {
        top.real = real.top
        bottom.real = real.bottom
        start.real = real.start
        end.real = real.end
    }

    @JvmField val b: ConstraintAnchor = top
    @JvmField val c: ConstraintAnchorRef = start
    @JvmField val d: ConstraintAnchor = bottom
    @JvmField val e: ConstraintAnchorRef = end
}
