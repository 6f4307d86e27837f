/*
 * Holds color stops with matching positions, built from lists, from two or three evenly spaced
 * colors, or from a bare position array, and computes a view-to-window matrix.
 * calculateWindowMatrix resets the output and calls transformView, which recurses to the top View
 * ancestor and then, level by level, multiplies in the inverse scroll translation, the position
 * translation and any non-identity view matrix.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

import java.util.ArrayList;

public final class ViewMatrixTransformer implements ViewTransform {

   public final float[] positions;
   public final int[] colors;

   /**
    * Pairs colors and positions by index; list2 needs at least list1's size, and any extra entries
    * are ignored.
    */
   public ViewMatrixTransformer(ArrayList list1, ArrayList list2)
   {
      int size = list1.size();
      this.colors = new int[size];
      this.positions = new float[size];

      for (int i = 0; i < size; ++i) {
         this.colors[i] = (Integer) list1.get(i);
         this.positions[i] = (Float) list2.get(i);
      }
   }

   public ViewMatrixTransformer(int color1, int color2)
   {
      this.colors = new int[]{color1, color2};
      this.positions = new float[]{0.0F, 1.0F};
   }

   public ViewMatrixTransformer(int color1, int color2, int color3)
   {
      this.colors = new int[]{color1, color2, color3};
      this.positions = new float[]{0.0F, 0.5F, 1.0F};
   }

   /**
    * Keeps the given array itself, not a copy, as positions, alongside a zeroed two-int colors
    * array, which is the size getLocationInWindow writes into.
    */
   public ViewMatrixTransformer(float[] positions)
   {
      this.positions = positions;
      this.colors = new int[2];
   }

   @Override
   public void calculateWindowMatrix(View view, float[] matrix)
   {
      MatrixUtils.reset(matrix);
      this.transformView(view, matrix);
   }

   // The position and color arrays double as scratch buffers here
   public void transformView(View view, float[] matrix) {
      ViewParent parent = view.getParent();
      // Recursing first means ancestors contribute before this view; a view with scrollX 5 and
      // left 10 adds a translation by -5 and then by +10, a net x shift of 5.
      if (parent instanceof View) {
         View parentView = (View) parent;
         this.transformView(parentView, matrix);
         float scrollX = -(float) view.getScrollX();
         float scrollY = -(float) view.getScrollY();
         float[] temp = this.positions;
         MatrixUtils.reset(temp);
         MatrixUtils.translate(temp, scrollX, scrollY);
         ComposeUiUtils.multiplyMatrices(matrix, temp);
         float left = (float) view.getLeft();
         float top = (float) view.getTop();
         temp = this.positions;
         MatrixUtils.reset(temp);
         MatrixUtils.translate(temp, left, top);
         ComposeUiUtils.multiplyMatrices(matrix, temp);
      } else {
         // The top View uses its window location in place of left and top, which ties the whole
         // chain to window coordinates.
         int[] location = this.colors;
         view.getLocationInWindow(location);
         float scrollX = -(float) view.getScrollX();
         float scrollY = -(float) view.getScrollY();
         float[] temp = this.positions;
         MatrixUtils.reset(temp);
         MatrixUtils.translate(temp, scrollX, scrollY);
         ComposeUiUtils.multiplyMatrices(matrix, temp);
         float x = (float) location[0];
         float y = (float) location[1];
         temp = this.positions;
         MatrixUtils.reset(temp);
         MatrixUtils.translate(temp, x, y);
         ComposeUiUtils.multiplyMatrices(matrix, temp);
      }

      Matrix viewMatrix = view.getMatrix();
      if (!viewMatrix.isIdentity()) {
         float[] temp = this.positions;
         l02.copyMatrixValues(viewMatrix, temp);
         ComposeUiUtils.multiplyMatrices(matrix, temp);
      }

   }
}
