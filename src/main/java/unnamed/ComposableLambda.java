/*
 * Function object that re-runs SizedBoxContent.Content with a stored width, height and content.
 * Each call takes the composer it receives and passes the stored flags, with the lowest bit set,
 * through Reflection.updateChangedFlags.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda extends Lambda implements Function2 {
   public final float width;
   public final float height;
   public final Function2 content;
   public final int changedFlags;

   public ComposableLambda(float width, float height, OptionsHolder content, int changedFlags) {
      super(2);
      this.width = width;
      this.height = height;
      this.content = content;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      SizedBoxContent.Content(this.width, this.height, (OptionsHolder)this.content, composer, Reflection.updateChangedFlags(this.changedFlags | 1));
      return Unit.INSTANCE;
   }
}
