/*
 * Two-argument composable function whose behaviour is chosen by variant. Variant 0 renders a
 * SelectableItemRenderer item and 1 a ToggleItemRenderer item. Any other value provides an
 * ItemSizing through a composition local around an ItemContentLambda. The generic fields content,
 * colors and shape hold different types per variant, so the constructor used must match the branch
 * invoke takes.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda extends Lambda implements Function2 {
   public final int variant;
   public final Object content;
   public final Object colors;
   public final boolean enabled;
   public final Object shape;
   public final boolean selected;

   /**
    * Used for the provider branch: variant is fixed at 2, and sizing, transform and state go into
    * content, colors and shape.
    */
   public ContentLambda(ItemSizing sizing, Transform transform, boolean enabled, StateHolder state, boolean selected) {
      super(2);
      this.variant = 2;
      this.content = sizing;
      this.colors = transform;
      this.enabled = enabled;
      this.shape = state;
      this.selected = selected;
   }

   /**
    * Used for the renderer branches: the caller passes variant 0 or 1, and invoke casts content,
    * colors and shape back to EventFlowHolder, ItemColors and ItemShape.
    */
   public ContentLambda(boolean enabled, boolean selected, EventFlowHolder content, ItemColors colors, ItemShape shape, int variant) {
      super(2);
      this.variant = variant;
      this.enabled = enabled;
      this.selected = selected;
      this.content = content;
      this.colors = colors;
      this.shape = shape;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.variant) {
      case 0: {
         Composer composer = (Composer)composerArg;
         // Work is skipped only when the low two bits of changed equal 2 and the composer reports
         // skipping. For example, changed 6 gives 6 & 3 = 2, so a skipping composer jumps to the
         // group end.
         if ((((Number)changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
            SelectableItemRenderer.INSTANCE.render(this.enabled, this.selected, (EventFlowHolder)this.content, (ItemColors)this.colors, (ItemShape)this.shape, 0.0F, 0.0F, composer, 12582912, 96);
            return Unit.INSTANCE;
         }
         composer.skipToGroupEnd();
         return Unit.INSTANCE;
      }
      case 1: {
         Composer composer = (Composer)composerArg;
         if ((((Number)changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
            ToggleItemRenderer.INSTANCE.render(this.enabled, this.selected, (EventFlowHolder)this.content, (ItemColors)this.colors, (ItemShape)this.shape, composer, 196608);
            return Unit.INSTANCE;
         }
         composer.skipToGroupEnd();
         return Unit.INSTANCE;
      }
      default: {
         Composer composer = (Composer)composerArg;
         // This branch masks with 11 instead of 3, so bit 3 must also be clear to skip. For
         // example, changed 10 gives 10 & 11 = 10, which is not 2, so the content is composed.
         if ((((Number)changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
            ItemSizing sizing = (ItemSizing)this.content;
            ProvidedLocal provided = LocalValues.localItemSizing.provides(sizing);
            boolean selected = this.selected;
            StateHolder state = (StateHolder)(ReadableHolder)this.shape;
            Transform transform = (Transform)this.colors;
            boolean enabled = this.enabled;
            // The captured transform, flags and state go into a remembered ItemContentLambda, so
            // the nested content runs with the provided ItemSizing in scope.
            ComposeHelpers2.ProvideLocal(provided, ComposableLambdas.rememberLambda(composer, -1338858912, new ItemContentLambda(transform, enabled, state, selected)), composer, 56);
            return Unit.INSTANCE;
         }

         composer.skipToGroupEnd();
         return Unit.INSTANCE;
      }
      }
   }
}
