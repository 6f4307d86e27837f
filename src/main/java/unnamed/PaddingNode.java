/*
 * Layout node that measures its child with constraints shrunk by the padding and reports a size
 * grown by it, clamped to the incoming constraints. Start and end padding are resolved for the
 * scope's layout direction.
 */
package unnamed;

public final class PaddingNode extends ModifierNode implements MeasuringNode {
   public PaddingSpec padding;

   @Override
   public final LayoutResult measure(MeasureContext scope, MeasurableChild measurable, long constraints) {
      float zero = 0;
      // Any negative side throws before the child is measured.
      if (Float.compare(this.padding.startPadding(scope.getLayoutDirection()), zero) < 0 || Float.compare(this.padding.topPadding(), zero) < 0 || Float.compare(this.padding.endPadding(scope.getLayoutDirection()), zero) < 0 || Float.compare(this.padding.bottomPadding(), zero) < 0) {
         throw new IllegalArgumentException("Padding must be non-negative".toString());
      } else {
         int start = scope.roundToPx(this.padding.startPadding(scope.getLayoutDirection()));
         // The horizontal and vertical totals are sums of sides rounded separately. For example,
         // start rounding to 4 px and end to 5 px gives horizontal 9.
         int horizontal = scope.roundToPx(this.padding.endPadding(scope.getLayoutDirection())) + start;
         int top = scope.roundToPx(this.padding.topPadding());
         int vertical = scope.roundToPx(this.padding.bottomPadding()) + top;
         // Offsetting the constraints by the negative totals leaves the child only the space
         // inside the padding.
         PlacedItem placeable = measurable.measure(MacAddressesKt.offsetConstraints(-horizontal, -vertical, constraints));
         // The reported size is the child's size plus padding, clamped by constraintWidth and
         // constrainHeight to the incoming bounds.
         int width = MacAddressesKt.constrainWidth(placeable.width + horizontal, constraints);
         int height = MacAddressesKt.constrainHeight(placeable.height + vertical, constraints);
         return scope.layout(width, height, EmptyMaps.EMPTY, new RideTypeCallbacks(placeable, scope, this, 20));
      }
   }
}
