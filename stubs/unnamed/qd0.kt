/*
 * Stand-in for constraintlayout-compose's ConstrainedLayoutReference under its shrunk name qd0 (a
 * final class there, so a wrapper): real = the library's reference, which constrainAs takes.
 */
package unnamed

class qd0(@JvmField val real: androidx.constraintlayout.compose.ConstrainedLayoutReference)
