/*
 * Carries the outcome of a paged measure pass: the measured items, the offset range, the item
 * count, spacing and content padding, the items laid out before and after the visible ones, and
 * scroll state. Width, height, alignment lines and child placement are not computed here; they are
 * passed through to the wrapped measureResult. scrollOffset, currentIndex and reverseLayout are
 * mutable and can change after construction, while the remaining fields stay as built.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class PagedMeasureResult implements MeasuredLayout {
   public final List items;
   public final int minOffset;
   public final int maxOffset;
   public final int itemCount;
   public final LayoutOrientation orientation;
   public final int spacing;
   public final int beforeContentPadding;
   public final int afterContentPadding;
   public final LazyItemsA beforeItems;
   public final LazyItemsA afterItems;
   public float scrollOffset;
   public int currentIndex;
   public boolean reverseLayout;
   public final boolean isVertical;
   public final MeasuredLayout measureResult;

   public PagedMeasureResult(List items, int minOffset, int maxOffset, int itemCount, int spacing, int beforeContentPadding,
         int afterContentPadding, LazyItemsA beforeItems, LazyItemsA afterItems, float scrollOffset, int currentIndex,
         boolean reverseLayout, MeasuredLayout measureResult, boolean isVertical) {
      // orientation is set to Horizontal whatever the arguments are; the direction passed in is
      // kept separately in isVertical.
      LayoutOrientation horizontal = LayoutOrientation.Horizontal;
      this.items = items;
      this.minOffset = minOffset;
      this.maxOffset = maxOffset;
      this.itemCount = itemCount;
      this.orientation = horizontal;
      this.spacing = spacing;
      this.beforeContentPadding = beforeContentPadding;
      this.afterContentPadding = afterContentPadding;
      this.beforeItems = beforeItems;
      this.afterItems = afterItems;
      this.scrollOffset = scrollOffset;
      this.currentIndex = currentIndex;
      this.reverseLayout = reverseLayout;
      this.isVertical = isVertical;
      this.measureResult = measureResult;
   }

   /**
    * Size comes from the wrapped result, not from the items or offsets held here.
    */
   @Override
   public final int getWidth() {
      return this.measureResult.getWidth();
   }

   @Override
   public final int getHeight() {
      return this.measureResult.getHeight();
   }

   @Override
   public final Map getAlignmentLines() {
      return this.measureResult.getAlignmentLines();
   }

   @Override
   public final void placeChildren() {
      this.measureResult.placeChildren();
   }
}
