/*
 * Stand-in for ConstraintHelpers, a holder the shrinker merged from several libraries; its
 * ConstraintLayout member: linkAnchor(anchorable, anchor, margin, mask) = VerticalAnchorable.linkTo
 * (ConstraintLambda2). Others add members.
 */
package unnamed

import androidx.constraintlayout.compose.VerticalAnchorable

object ConstraintHelpers {
    @JvmStatic
    fun linkAnchor(anchorable: VerticalAnchorable, anchor: ud0, margin: Float, mask: Int) =
        ConstraintLinks.link(anchorable, anchor, margin, mask)
}
