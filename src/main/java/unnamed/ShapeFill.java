/*
 * Immutable Lottie fill model holding color, opacity, fill rule, and enabled and hidden flags.
 * toContent turns it into a ShapeFillContent for drawing inside the given layer. The constructor's
 * first string argument is not stored.
 */
package unnamed;

import android.graphics.Path;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.model.layer.BaseLayer;
import unnamed.ShapeFillLibraryNames.*;

public final class ShapeFill implements ContentModel {
    public final AnimatableValueHolder color;
    public final boolean fillEnabled;
    public final Path.FillType fillType;
    public final boolean hidden;
    public final AnimatableValueHolder opacity;

    public ShapeFill(String str, boolean fillEnabled, Path.FillType fillType, AnimatableValueHolder color, AnimatableValueHolder opacity, boolean hidden) {
        this.fillEnabled = fillEnabled;
        this.fillType = fillType;
        this.color = color;
        this.opacity = opacity;
        this.hidden = hidden;
    }

    @Override
    public final Content toContent(LottieDrawable lottieDrawable, BaseLayer baseLayer) {
        // Each call builds a new content object from this model, the drawable and the layer.
        return new ShapeFillContent(lottieDrawable, baseLayer, this);
    }

    @Override
    public final String toString() {
        // Only fillEnabled is printed; the color part of the text stays empty.
        return "ShapeFill{color=, fillEnabled=" + this.fillEnabled + '}';
    }
}
