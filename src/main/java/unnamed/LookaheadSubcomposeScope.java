/*
 * Measure scope for lookahead passes. On subcompose, it returns the measurables of a slot that is
 * already active. Otherwise it records the slot id in the post-lookahead list, precomposes the
 * slot once and requests work on the root. Unit conversions and layout calls go to the state's
 * LayoutScopeImpl, except toDp and toPx, which are computed here from its density.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function2;

public final class LookaheadSubcomposeScope implements SubcomposeScope, MeasureContext {
   public final SubcomposeState state;
   public final LayoutScopeImpl layoutScope;

   public LookaheadSubcomposeScope(SubcomposeState state) {
      this.state = state;
      this.layoutScope = state.scope;
   }

   @Override
   public final List subcompose(Object slotId, Function2 content) {
      SubcomposeState state = this.state;
      // If slotIdToNode has a node for this slot and its l() result is not null, that list is
      // returned and no bookkeeping is done.
      LayoutNode node = (LayoutNode) state.slotIdToNode.get(slotId);
      List measurables;
      if (node != null) {
         measurables = node.l();
      } else {
         measurables = null;
      }
      if (measurables != null) {
         return measurables;
      }
      SlotIdList slotIds = state.postLookaheadSlotIds;
      int size = slotIds.size;
      int index = state.postLookaheadIndex;
      // postLookaheadIndex may equal the list size, which appends, or be smaller, which overwrites
      // the entry from an earlier pass. A larger index throws. For example, with size 3, index 3
      // appends and index 1 replaces the second id.
      if (size < index) {
         throw new IllegalArgumentException("Error: currentPostLookaheadIndex cannot be greater than the size of thepostLookaheadComposedSlotIds list."
                 .toString());
      }
      if (size == index) {
         slotIds.add(slotId);
      } else {
         slotIds.set(index, slotId);
      }
      // The index advances once per call, so successive subcompose calls in a pass fill
      // consecutive positions.
      state.postLookaheadIndex++;
      HashMap precomposeMap = state.precomposeMap;
      // A slot id is precomposed only while absent from precomposeMap. Later calls reuse that
      // entry, and the handle is kept in precomposedHandles under the same id.
      if (!precomposeMap.containsKey(slotId)) {
         PrecomposedHandle handle = state.precompose(slotId, content);
         state.precomposedHandles.put(slotId, handle);
         LayoutNode root = state.root;
         if (root.H.c == 3) {
            root.M(true);
         } else {
            LayoutNode.N(root, true, 2);
         }
      }
      // Each LookaheadPassDelegate in the node's list is marked detachedFromParent before the list
      // is returned. A slot with no precomposed node yields the empty list.
      LayoutNode composed = (LayoutNode) precomposeMap.get(slotId);
      List result;
      if (composed != null) {
         result = composed.H.o.l0();
         DelegateList delegates = (DelegateList) result;
         int count = delegates.items.size;
         for (int i = 0; i < count; i++) {
            ((LookaheadPassDelegate) delegates.get(i)).placementState.detachedFromParent = true;
         }
      } else {
         result = EmptyLists.EMPTY;
      }
      return result;
   }

   @Override
   public final LayoutResult layout(int width, int height, Map alignmentLines, SdkMessageCallback placementBlock) {
      return this.layoutScope.layout(width, height, alignmentLines, placementBlock);
   }

   @Override
   public final long toSp(float value) {
      return this.layoutScope.toSp(value);
   }

   @Override
   public final float toDpFromPx(int value) {
      return this.layoutScope.toDpFromPx(value);
   }

   @Override
   public final float toDp(float value) {
      // toDp and toPx use density directly: with density 2, toDp(10) is 5 and toPx(10) is 20.
      return value / this.layoutScope.getDensity();
   }

   @Override
   public final float getFontScale() {
      return this.layoutScope.fontScale;
   }

   @Override
   public final boolean isLookingAhead() {
      return this.layoutScope.isLookingAhead();
   }

   @Override
   public final float toPx(float value) {
      return this.layoutScope.getDensity() * value;
   }

   @Override
   public final float getDensity() {
      return this.layoutScope.density;
   }

   @Override
   public final int roundToPxFromSp(long value) {
      return this.layoutScope.roundToPxFromSp(value);
   }

   @Override
   public final LayoutDirectionValue getLayoutDirection() {
      return this.layoutScope.layoutDirection;
   }

   @Override
   public final int roundToPx(float value) {
      return this.layoutScope.roundToPx(value);
   }

   @Override
   public final long toSpFromDp(float value) {
      return this.layoutScope.toSpFromDp(value);
   }

   @Override
   public final long toPxSize(long size) {
      return this.layoutScope.toPxSize(size);
   }

   @Override
   public final long toDpSize(long size) {
      return this.layoutScope.toDpSize(size);
   }

   @Override
   public final float toDpFromSp(long value) {
      return this.layoutScope.toDpFromSp(value);
   }

   @Override
   public final float toPxFromSp(long value) {
      return this.layoutScope.toPxFromSp(value);
   }

}
