// Stand-ins for the names that ShapeFill (a copy of Lottie's ShapeFill model) calls; nothing in the
// app builds it. Its content is the real Lottie FillContent, built over a real Lottie ShapeFill made
// from the copy's fields; its animatable values hold the real Lottie animatable values. ShapeFill
// imports the names, and Lottie's LottieDrawable, BaseLayer and Content.
package unnamed

import com.airbnb.lottie.LottieDrawable
import com.airbnb.lottie.animation.content.Content
import com.airbnb.lottie.animation.content.FillContent
import com.airbnb.lottie.model.animatable.AnimatableColorValue
import com.airbnb.lottie.model.animatable.AnimatableIntegerValue
import com.airbnb.lottie.model.animatable.AnimatableValue
import com.airbnb.lottie.model.layer.BaseLayer

object ShapeFillLibraryNames {
    /** A shape model that makes its drawing content for a drawable and a layer (Lottie's ContentModel before compositions were passed). */
    interface ContentModel {
        fun toContent(lottieDrawable: LottieDrawable, baseLayer: BaseLayer): Content
    }

    /** An animatable value of a model (a Lottie AnimatableValue). */
    class AnimatableValueHolder(@JvmField val value: AnimatableValue<*, *>)

    /** The fill of [fill] drawn by Lottie's FillContent. */
    class ShapeFillContent(lottieDrawable: LottieDrawable, baseLayer: BaseLayer, fill: ShapeFill) :
        FillContent(
            lottieDrawable,
            baseLayer,
            com.airbnb.lottie.model.content.ShapeFill(
                null,
                fill.fillEnabled,
                fill.fillType,
                fill.color.value as AnimatableColorValue,
                fill.opacity.value as AnimatableIntegerValue,
                fill.hidden,
            ),
        )
}
