/*
 * Extends ej to style a SeekBar from XML attributes and to draw a second drawable as evenly spaced
 * tick marks. H resolves attributes against R.attr.seekBarStyle and sets the real thumb from index
 * 0. It keeps the index 1 drawable in thumb and reads an optional tint list (index 2) and tint
 * mode (index 3). applyThumbTint applies the tint to a mutated copy of that drawable.
 * drawTickMarks paints it max + 1 times across the padded track.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.SeekBar;

import com.lanravik.cosmo.connected.R;

public final class SeekBarTintHelper extends ej {
    public final SeekBar seekBar;
    public Drawable thumb;
    /**
     * Only used when hasThumbTint is true.
     */
    public ColorStateList thumbTintList = null;
    /**
     * Only used when hasThumbTintMode is true.
     */
    public PorterDuff.Mode thumbTintMode = null;
    public boolean hasThumbTint = false;
    public boolean hasThumbTintMode = false;

    public SeekBarTintHelper(final SeekBar seekBar) {
        super(seekBar);
        this.seekBar = seekBar;
    }

    @Override
    public final void H(final AttributeSet set, final int defStyleAttr) {
        // The defStyleAttr argument is ignored; both the superclass and the lookup below use
        // seekBarStyle.
        super.H(set, R.attr.seekBarStyle);
        final SeekBar seekBar = this.seekBar;
        final Context context = seekBar.getContext();
        final int[] attrs = pe3.g;
        final kw0 attributes = kw0.n(context, set, attrs, R.attr.seekBarStyle, 0);
        xq4.g(seekBar, seekBar.getContext(), attrs, set, (TypedArray)attributes.l, R.attr.seekBarStyle);
        // Index 0 replaces the SeekBar's own thumb only when present; otherwise the existing thumb
        // stays.
        final Drawable thumbDrawable = attributes.h(0);
        if (thumbDrawable != null) {
            seekBar.setThumb(thumbDrawable);
        }
        final Drawable drawable = attributes.g(1);
        // The old drawable's callback is cleared so it can no longer invalidate this SeekBar after
        // being replaced.
        final Drawable thumb = this.thumb;
        if (thumb != null) {
            thumb.setCallback(null);
        }
        // The new drawable takes the SeekBar as callback, its layout direction and its current
        // drawable state, so it redraws and mirrors with the view.
        if ((this.thumb = drawable) != null) {
            drawable.setCallback(seekBar);
            v21.b(drawable, seekBar.getLayoutDirection());
            if (drawable.isStateful()) {
                drawable.setState(seekBar.getDrawableState());
            }
            // This call uses whatever tint fields are set before this style's values are read; the
            // call after the reads applies the new values.
            this.applyThumbTint();
        }
        seekBar.invalidate();
        final TypedArray typedArray = (TypedArray)attributes.l;
        if (typedArray.hasValue(3)) {
            // A stored value of -1 or an unknown value lets x21.b fall back to the current mode.
            this.thumbTintMode = x21.b(typedArray.getInt(3, -1), this.thumbTintMode);
            this.hasThumbTintMode = true;
        }
        if (typedArray.hasValue(2)) {
            this.thumbTintList = attributes.e(2);
            this.hasThumbTint = true;
        }
        // Every read of typedArray has to come before this call.
        attributes.p();
        this.applyThumbTint();
    }

    /**
     * Does nothing when there is no drawable or when neither tint flag is set. mutate() gives this
     * drawable its own state, so tinting it does not change other drawables loaded from the same
     * resource.
     */
    public final void applyThumbTint() {
        final Drawable thumb = this.thumb;
        if (thumb != null && (this.hasThumbTint || this.hasThumbTintMode)) {
            this.thumb = thumb.mutate();
            if (this.hasThumbTint) {
                u21.h(this.thumb, this.thumbTintList);
            }
            if (this.hasThumbTintMode) {
                u21.i(this.thumb, this.thumbTintMode);
            }
            // Tinting can change how state maps to colors, so the SeekBar's current state is
            // pushed again.
            if (this.thumb.isStateful()) {
                this.thumb.setState(this.seekBar.getDrawableState());
            }
        }
    }

    /**
     * Draws nothing when max is 0 or 1. For example, with max 4, width 200 and padding 10 on each
     * side, spacing is 180 / 4 = 45. Five copies are drawn at x = 10, 55, 100, 145 and 190,
     * centered on the view's vertical middle.
     */
    public final void drawTickMarks(final Canvas canvas) {
        if (this.thumb == null) {
            return;
        }
        final SeekBar seekBar = this.seekBar;
        final int max = seekBar.getMax();
        if (max > 1) {
            final int intrinsicWidth = this.thumb.getIntrinsicWidth();
            final int intrinsicHeight = this.thumb.getIntrinsicHeight();
            int halfWidth;
            // A negative intrinsic size means the drawable has none, so a half size of 1 gives it
            // 2 by 2 pixel bounds.
            if (intrinsicWidth >= 0) {
                halfWidth = intrinsicWidth / 2;
            }
            else {
                halfWidth = 1;
            }
            int halfHeight;
            if (intrinsicHeight >= 0) {
                halfHeight = intrinsicHeight / 2;
            }
            else {
                halfHeight = 1;
            }
            // Bounds are centered on the origin, so each translated origin marks the middle of a
            // tick.
            this.thumb.setBounds(-halfWidth, -halfHeight, halfWidth, halfHeight);
            final float spacing = (seekBar.getWidth() - seekBar.getPaddingLeft() - seekBar.getPaddingRight()) / (float)max;
            // Saving the canvas and restoring to that count undoes all the translations, leaving
            // later drawing unaffected.
            final int save = canvas.save();
            canvas.translate((float)seekBar.getPaddingLeft(), (float)(seekBar.getHeight() / 2));
            for (int i = 0; i <= max; ++i) {
                this.thumb.draw(canvas);
                canvas.translate(spacing, 0.0f);
            }
            canvas.restoreToCount(save);
        }
    }
}
