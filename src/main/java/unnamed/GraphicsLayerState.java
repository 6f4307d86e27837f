/*
 * Mutable set of layer transform values with identity defaults: scale 1 on both axes, camera
 * distance 8, zero translation, rotation and elevation, and a centred transform origin.
 */
package unnamed;

public final class GraphicsLayerState {
   public float translationX;
   public float translationY;
   public float shadowElevation;
   public float rotationX;
   public float rotationY;
   public float scaleX = 1.0F;
   public float scaleY = 1.0F;
   public float cameraDistance = 8.0F;
   public long transformOrigin;

   public GraphicsLayerState() {
      int unset = TransformOrigin.Unset;
      this.transformOrigin = TransformOrigin.Center;
   }
}
