/*
 * Stand-in for constraintlayout-compose's vertical anchor as the first commit's ConstraintRefs builds
 * it under the name ConstraintAnchorRef (start: index 0, end: index 1): a ud0 that the reference
 * stand-in qd0 binds to the library's anchor.
 */
package unnamed

class ConstraintAnchorRef(@JvmField val id: Any?, @JvmField val index: Int) : ud0()
