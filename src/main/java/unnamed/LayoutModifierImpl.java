/*
 * A layout modifier node whose measure step is entirely supplied by measureBlock, called with the
 * scope, the measurable and the constraints wrapped in a ConstraintsBox.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class LayoutModifierImpl extends ModifierNodeBase implements LayoutMeasureModifier {
   /**
    * Must be set before measure runs; its result is cast to MeasuredLayout.
    */
   public Function3 measureBlock;

   @Override
   public final MeasuredLayout measure(MeasuringScope scope, IndexMapper measurable, long constraints) {
      return (MeasuredLayout) this.measureBlock.invoke(scope, measurable, new ConstraintsBox(constraints));
   }

   @Override
   public final String toString() {
      return "LayoutModifierImpl(measureBlock=" + this.measureBlock + ")";
   }
}
