/*
 * Layer that fills a solid rectangle of solidWidth by solidHeight in solidColor. Bounds are that
 * rectangle mapped through boundsMatrix. Drawing maps its four corners through the parent matrix
 * into a path, so rotation and skew are kept. The fill alpha combines the colour's alpha, the
 * layer's opacity and the parent alpha.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

public final class TriangleDrawable extends LayerBase {
    public final LayerModel shape;
    public final RectF bounds;
    public final CompatPaint paint;
    public final float[] points;
    public final Path path;

    public TriangleDrawable(AnimationHost host, LayerModel model) {
        super(host, model);
        this.bounds = new RectF();
        this.paint = new CompatPaint();
        // Four corner x,y pairs, refilled on each draw instead of allocating.
        this.points = new float[8];
        this.path = new Path();
        this.shape = model;
        // Paint alpha starts at 0; drawLayer sets it before every fill.
        this.paint.setAlpha(0);
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setColor(model.solidColor);
    }

    @Override
    public final void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        super.getBounds(outBounds, parentMatrix, applyParents);
        RectF rect = this.bounds;
        LayerModel model = this.shape;
        // The shared RectF is reset to the unmapped rectangle before each mapping, so results from
        // earlier calls don't accumulate.
        rect.set(0.0F, 0.0F, model.solidWidth, model.solidHeight);
        this.boundsMatrix.mapRect(this.bounds);
        outBounds.set(this.bounds);
    }

    @Override
    public final void drawLayer(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        int alpha = Color.alpha(this.shape.solidColor);
        // A colour with zero alpha draws nothing and leaves the paint alpha unchanged.
        if (alpha != 0) {
            KeyframeAnimation opacity = (IntegerKeyframeAnimation) this.transform.opacity;
            // Without an opacity animation, the layer counts as 100 percent opaque.
            int opacityValue = opacity == null ? 100 : ((Integer) opacity.getValue()).intValue();
            // For example, colour alpha 255, opacity 50 and parentAlpha 128 give 1 × 0.5 × 128/255
            // × 255 = 64 after truncation.
            int paintAlpha = (int)((float)alpha / 255.0F * (float)opacityValue / 100.0F * ((float)parentAlpha / 255.0F) * 255.0F);
            this.paint.setAlpha(paintAlpha);
            if (paintAlpha > 0) {
                this.points[0] = 0.0F;
                this.points[1] = 0.0F;
                this.points[2] = this.shape.solidWidth;
                this.points[3] = 0.0F;
                this.points[4] = this.shape.solidWidth;
                this.points[5] = this.shape.solidHeight;
                this.points[6] = 0.0F;
                this.points[7] = this.shape.solidHeight;
                // The corners are mapped here instead of transforming the canvas, so the path is
                // already in parent space.
                parentMatrix.mapPoints(this.points);
                this.path.reset();
                this.path.moveTo(this.points[0], this.points[1]);
                this.path.lineTo(this.points[2], this.points[3]);
                this.path.lineTo(this.points[4], this.points[5]);
                this.path.lineTo(this.points[6], this.points[7]);
                // The last segment returns to the first corner before the path is closed.
                this.path.lineTo(this.points[0], this.points[1]);
                this.path.close();
                canvas.drawPath(this.path, this.paint);
            }

        }
    }
}
