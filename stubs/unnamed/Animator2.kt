/*
 * Stand-in for androidx.compose.animation.core.Animatable of an Offset under the name the library
 * copies use: the real Animatable, moved to packed offsets (unnamed.Offset). Others add their members.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector2D

open class Animator2(@JvmField val real: Animatable<androidx.compose.ui.geometry.Offset, AnimationVector2D>) {
    /** Animatable.animateTo(target, spec), the target given packed. */
    suspend fun animate(target: Offset, spec: AnimationSpec<androidx.compose.ui.geometry.Offset>) {
        real.animateTo(androidx.compose.ui.geometry.Offset(Offset.getX(target.packedValue), Offset.getY(target.packedValue)), spec)
    }

    /** The animation's alpha (the ripple's fade), from 0. */
    @JvmField
    val alpha: Animatable<Float, androidx.compose.animation.core.AnimationVector1D> = Animatable(0f)
}
