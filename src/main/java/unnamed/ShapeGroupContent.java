/*
 * Draws an inner ContentGroup several times, shifting each copy by its own transform matrix and
 * fading it between a start and an end opacity. The value of the opacity animation serves as the
 * copy count, and the value of rotation is an offset added to each copy index.
 * setContentsFromIterator creates the inner group lazily by taking over the contents listed before
 * this one. That call must happen before drawing, bounds, contents or path calls, since they all
 * dereference contentGroup.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;

public final class ShapeGroupContent implements ShapeRenderer, PathProvider, ContentAbsorber, AnimationListener, ContentElement {
   public final boolean hidden;
   public ContentGroup contentGroup;
   public final AnimatedDrawable drawable;
   public final Matrix matrix = new Matrix();
   public final FloatAnimation opacity;
   public final Layer owner;
   public final Path path = new Path();
   public final FloatAnimation rotation;
   public final TransformAnimation transform;

   public ShapeGroupContent(AnimatedDrawable drawable, Layer owner, RepeaterModel model) {
      this.drawable = drawable;
      this.owner = owner;
      this.hidden = model.hidden;
      // Each of the three animations is added to owner and gets this object as listener, so any
      // change reaches onValueChanged and redraws the drawable.
      FloatAnimation animation = (FloatAnimation)model.copies.createAnimation();
      this.opacity = animation;
      owner.addAnimation(animation);
      animation.addListener(this);
      animation = (FloatAnimation)((AnimatableFloat)model.offset).createAnimation();
      this.rotation = animation;
      owner.addAnimation(animation);
      animation.addListener(this);
      AnimatableTransform transformModel = (AnimatableTransform)model.transform;
      TransformAnimation transform = new TransformAnimation(transformModel);
      this.transform = transform;
      transform.addToLayer(owner);
      transform.addListener(this);
   }

   @Override
   public final void onValueChanged() {
      this.drawable.invalidateSelf();
   }

   @Override
   public final void setContents(List contentsBefore, List contentsAfter) {
      this.contentGroup.setContents(contentsBefore, contentsAfter);
   }

   @Override
   public final void updateBounds(RectF bounds, Matrix parentMatrix, boolean applyParents) {
      this.contentGroup.updateBounds(bounds, parentMatrix, applyParents);
   }

   @Override
   public final void setContentsFromIterator(ListIterator iterator) {
      // Runs only once; later calls keep the existing group.
      if (this.contentGroup == null) {
         // Skip back to this content, then take over everything before it.
         while(iterator.hasPrevious() && iterator.previous() != this) {
         }

         ArrayList contents = new ArrayList();

         while(iterator.hasPrevious()) {
            contents.add((ContentElement)iterator.previous());
            // Each collected element is removed from the caller's list, so the earlier contents
            // end up belonging only to the new group.
            iterator.remove();
         }

         // The elements were collected walking backwards, so reversing restores their list order.
         Collections.reverse(contents);
         this.contentGroup = new ContentGroup(this.drawable, this.owner, this.hidden, contents, null);
      }
   }

   @Override
   public final void drawShape(Canvas canvas, Matrix parentMatrix, int alpha) {
      float copies = (Float)this.opacity.getValue();
      float offset = (Float)this.rotation.getValue();
      TransformAnimation transform = this.transform;
      // The opacity values are divided by 100 and so act as percentages; 50 becomes 0.5.
      float startOpacity = (Float)((FloatAnimation)transform.startOpacity).getValue() / 100.0F;
      float endOpacity = (Float)((FloatAnimation)transform.endOpacity).getValue() / 100.0F;

      // Copies are drawn from the highest index down, so copy 0 is drawn last and sits on top.
      // With copies = 3 the loop runs i = 2, 1, 0, and the interpolation fraction passed to lerp
      // is 2/3, 1/3 and 0. A copies value of 2.9 truncates to 2 copies, and 0 or less draws
      // nothing.
      for(int i = (int)copies - 1; i >= 0; --i) {
         Matrix matrix = this.matrix;
         matrix.set(parentMatrix);
         float copy = (float)i;
         matrix.preConcat(transform.getMatrixForCopy(offset + copy));
         float fraction = MathHelper.lerp(startOpacity, endOpacity, copy / copies);
         // The scaled alpha is truncated: alpha 255 with fraction 0.5 gives 127.
         this.contentGroup.drawShape(canvas, matrix, (int)((float)alpha * fraction));
      }

   }

   /**
    * The result is the shared path field, reset on every call, so a caller's reference changes the
    * next time getPath runs. Unlike drawShape, no parent matrix is applied.
    */
   @Override
   public final Path getPath() {
      Path contentPath = this.contentGroup.getPath();
      Path path = this.path;
      path.reset();
      float copies = (Float)this.opacity.getValue();
      float offset = (Float)this.rotation.getValue();

      for(int i = (int)copies - 1; i >= 0; --i) {
         Matrix matrix = this.matrix;
         matrix.set(this.transform.getMatrixForCopy((float)i + offset));
         path.addPath(contentPath, matrix);
      }

      return path;
   }
}
