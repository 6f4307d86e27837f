/*
 * Declares what a drawable layer must offer: reading its matrix and inverse into caller arrays,
 * mapping points, setting pivot, size and clip, hit testing, drawing and invalidating.
 */
package unnamed;

public interface GraphicsLayer {
   void getMatrix(float[] matrix);

   void setClip(MutableBounds bounds, boolean clip);

   void setDrawCallbacks(ActionCallback drawBlock, SdkMessageCallback invalidateParent);

   void clear();

   boolean isInside(long position);

   void drawInto(DrawBlock canvas);

   /**
    * Points, pivot and size are passed as long values; inverse selects mapping with the inverse
    * matrix.
    */
   long mapPoint(long point, boolean inverse);

   void setPivot(long position);

   void getInverseMatrix(float[] matrix);

   void invalidate();

   void setSize(long size);

   void reset();

   void drawLayer(LayerDrawScope scope, LayerDensity density, kotlin.jvm.functions.Function1 block);
}
