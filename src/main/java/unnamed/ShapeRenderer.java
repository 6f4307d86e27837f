/*
 * Render content that reports bounds under a Matrix and draws to a Canvas.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

public interface ShapeRenderer extends RenderContent {
    void updateBounds(RectF rectF, Matrix matrix, boolean bl);

    void drawShape(Canvas canvas, Matrix matrix, int n);
}
