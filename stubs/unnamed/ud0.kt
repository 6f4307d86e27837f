/*
 * Stand-in for constraintlayout-compose's ConstraintLayoutBaseScope.VerticalAnchor under its shrunk
 * name ud0 (a reference's start or end, e.g. qd0.e): real = the library's anchor, bound by the
 * reference (qd0) that holds it.
 */
package unnamed

import androidx.constraintlayout.compose.ConstraintLayoutBaseScope

open class ud0 {
    @JvmField
    var real: ConstraintLayoutBaseScope.VerticalAnchor? = null
}
