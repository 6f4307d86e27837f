package unnamed;

import android.graphics.drawable.Drawable;
import androidx.compose.runtime.MutableState;

/** Stand-in for the drawable state that ProgressChangeListener watches: a progress, whether it is complete, and its drawable. */
public final class ProgressDrawableState {
    public final MutableState<Float> progress;
    public final Drawable drawable;
    public boolean complete;

    public ProgressDrawableState(MutableState<Float> progress, Drawable drawable) {
        this.progress = progress;
        this.drawable = drawable;
    }
}
