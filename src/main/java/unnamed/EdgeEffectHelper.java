/*
 * Wraps three EdgeEffect calls that newer Android releases added, catching any Throwable and
 * falling back to the older call, so callers keep a single code path on every release.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

public final class EdgeEffectHelper {
   public static final EdgeEffectHelper INSTANCE = new EdgeEffectHelper();

   public final EdgeEffect createEdgeEffect(Context context, AttributeSet attrs) {
      EdgeEffect effect;
      try {
         effect = new EdgeEffect(context, attrs);
      } catch (Throwable e) {
         effect = new EdgeEffect(context);
      }

      return effect;
   }

   public final float getDistanceSafe(EdgeEffect effect) {
      float distance;
      try {
         distance = effect.getDistance();
      } catch (Throwable e) {
         distance = 0.0F;
      }

      return distance;
   }

   public final float onPullSafe(EdgeEffect effect, float deltaDistance, float displacement) {
      float consumed;
      try {
         // Returns the distance the pull consumed; in the fallback the pull is still applied
         // through onPull, but 0 is reported.
         consumed = effect.onPullDistance(deltaDistance, displacement);
      } catch (Throwable e) {
         effect.onPull(deltaDistance, displacement);
         consumed = 0.0F;
      }

      return consumed;
   }
}
