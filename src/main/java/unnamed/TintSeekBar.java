/*
 * A SeekBar that delegates tick marks and thumb handling to SeekBarTintHelper and keeps the
 * helper's thumb drawable in step with the view's state.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.SeekBar;

import com.lanravik.cosmo.connected.R;

public final class TintSeekBar extends SeekBar {
   public final SeekBarTintHelper helper;

   public TintSeekBar(Context context, AttributeSet attrs) {
      super(context, attrs, R.attr.seekBarStyle);
      // The theme check runs first; the helper then reads attrs with the same default style
      // attribute given to super.
      ThemeAttrs.checkTheme(this, this.getContext());
      SeekBarTintHelper helper = new SeekBarTintHelper(this);
      this.helper = helper;
      helper.H(attrs, R.attr.seekBarStyle);
   }

   @Override
   public final void drawableStateChanged() {
      super.drawableStateChanged();
      SeekBarTintHelper helper = this.helper;
      Drawable thumb = helper.thumb;
      if (thumb != null && thumb.isStateful()) {
         View seekBar = helper.seekBar;
         // The thumb is invalidated only when setState reports that its state changed.
         if (thumb.setState(seekBar.getDrawableState())) {
            seekBar.invalidateDrawable(thumb);
         }
      }

   }

   @Override
   public final void jumpDrawablesToCurrentState() {
      super.jumpDrawablesToCurrentState();
      Drawable thumb = this.helper.thumb;
      if (thumb != null) {
         thumb.jumpToCurrentState();
      }

   }

   @Override
   public final synchronized void onDraw(Canvas canvas) {
      // Tick marks are drawn after the bar, so they appear on top of it.
      super.onDraw(canvas);
      this.helper.drawTickMarks(canvas);
   }
}
