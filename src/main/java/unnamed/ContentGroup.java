/*
 * Renders and measures a group of Lottie shape contents under one optional animated transform. The
 * children are built from a ShapeGroup's items, and any trim-path modifiers among them receive the
 * contents during construction. updateBounds, drawShape and getPath each combine an incoming
 * matrix with the transform and then visit the children from last to first. They share the matrix,
 * path and RectF fields as scratch space, so each call overwrites what the previous one left
 * there. When the transform animation notifies this listener, invalidate asks the drawable to
 * redraw.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public final class ContentGroup implements ShapeRenderer, PathContent, AnimationListener {
    /**
     * When true, drawShape draws nothing and getPath returns an empty path, but updateBounds still
     * measures the children.
     */
    public final boolean hidden;
    /**
     * Bounds of the offscreen layer in drawShape, cleared and refilled each time a layer is
     * needed.
     */
    public final RectF contentBounds = new RectF();
    public final CompatPaint paint = new CompatPaint();
    /**
     * Scratch matrix shared by updateBounds, drawShape and getPath; each call sets it before using
     * it.
     */
    public final Matrix matrix = new Matrix();
    /**
     * getPath returns this object itself, so a path a caller holds changes on the next getPath
     * call.
     */
    public final Path path = new Path();
    public final RectF tempBounds = new RectF();
    public final LottieDrawable lottieDrawable;
    public final List contents;
    /**
     * Filled lazily by getPathContents and never rebuilt afterwards.
     */
    public ArrayList pathContents;
    /**
     * Null when the shape group has no transform item; every use checks for that.
     */
    public TransformAnimation transform;

    public ContentGroup(LottieDrawable lottieDrawable, AnimationContext animationContext, ShapeGroup shapeGroup) {
        // Children whose toContent returns null are dropped, and only the first transform item is
        // used.
        this(lottieDrawable, animationContext, shapeGroup.hidden, buildContents(lottieDrawable, animationContext, shapeGroup.items), findTransform(shapeGroup.items));
    }

    /**
     * Keeps item order and skips items that produce no content, so the result can be shorter than
     * the items list.
     */
    private static ArrayList buildContents(LottieDrawable lottieDrawable, AnimationContext animationContext, List list) {
        ArrayList arrayList = new ArrayList(list.size());
        for (int i = 0; i < list.size(); i++) {
            Content content = ((ContentModel) list.get(i)).toContent(lottieDrawable, animationContext);
            if (content != null) {
                arrayList.add(content);
            }
        }
        return arrayList;
    }

    /**
     * Returns the first AnimatableTransform among the items, or null if there is none; any later
     * ones are ignored.
     */
    private static AnimatableTransform findTransform(List list) {
        for (int i = 0; i < list.size(); i++) {
            ContentModel model = (ContentModel) list.get(i);
            if (model instanceof AnimatableTransform) {
                return (AnimatableTransform) model;
            }
        }
        return null;
    }

    public ContentGroup(LottieDrawable lottieDrawable, AnimationContext animationContext, boolean z, ArrayList arrayList, AnimatableTransform animatableTransform) {
        this.lottieDrawable = lottieDrawable;
        this.hidden = z;
        this.contents = arrayList;
        // Attaches the transform to the animation context and registers this group as its
        // listener.
        if (animatableTransform != null) {
            TransformAnimation transformAnimation = new TransformAnimation(animatableTransform);
            this.transform = transformAnimation;
            transformAnimation.attachTo(animationContext);
            this.transform.addListener(this);
        }
        // Modifiers are collected last to first, and that list is then walked backwards, which
        // visits them in their original order. For example, contents [A, T1, B, T2] give [T2, T1],
        // so absorbContents runs on T1 before T2.
        ArrayList arrayList2 = new ArrayList();
        for (int size = arrayList.size() - 1; size >= 0; size--) {
            Content content = (Content) arrayList.get(size);
            if (content instanceof TrimPathModifier) {
                arrayList2.add((TrimPathModifier) content);
            }
        }
        // Each modifier gets a fresh list iterator that starts past the last element.
        for (int size2 = arrayList2.size() - 1; size2 >= 0; size2--) {
            ((TrimPathModifier) arrayList2.get(size2)).absorbContents(arrayList.listIterator(arrayList.size()));
        }
    }

    @Override
    public final void invalidate() {
        this.lottieDrawable.invalidateSelf();
    }

    /**
     * Walks the children from last to first. Each child receives the incoming list plus the later
     * children already visited, and the earlier children as a sublist. For contents [A, B, C] and
     * incoming [X], C gets ([X], [A, B]), B gets ([X, C], [A]) and A gets ([X, C, B], []). The
     * first argument is one shared list that keeps growing after each call.
     */
    @Override
    public final void setContents(List list, List list2) {
        int size = list.size();
        List list3 = this.contents;
        ArrayList arrayList = new ArrayList(list3.size() + size);
        arrayList.addAll(list);
        for (int size2 = list3.size() - 1; size2 >= 0; size2--) {
            Content content = (Content) list3.get(size2);
            content.setContents(arrayList, list3.subList(0, size2));
            arrayList.add(content);
        }
    }

    /**
     * Unions each renderer child's bounds into the passed rect, with the transform applied before
     * the incoming matrix. tempBounds is cleared once, before the loop, and then reused for every
     * child.
     */
    @Override // unnamed.ShapeRenderer
    public final void updateBounds(RectF rectF, Matrix matrix, boolean z) {
        Matrix matrix2 = this.matrix;
        matrix2.set(matrix);
        TransformAnimation transformAnimation = this.transform;
        if (transformAnimation != null) {
            matrix2.preConcat(transformAnimation.getMatrix());
        }
        RectF rectF2 = this.tempBounds;
        rectF2.set(0.0f, 0.0f, 0.0f, 0.0f);
        List list = this.contents;
        for (int size = list.size() - 1; size >= 0; size--) {
            Content content = (Content) list.get(size);
            if (content instanceof ShapeRenderer) {
                ((ShapeRenderer) content).updateBounds(rectF2, matrix2, z);
                rectF.union(rectF2);
            }
        }
    }

    public final List getPathContents() {
        if (this.pathContents == null) {
            this.pathContents = new ArrayList();
            int i = 0;
            while (true) {
                List list = this.contents;
                if (i >= list.size()) {
                    break;
                }
                Content content = (Content) list.get(i);
                if (content instanceof PathContent) {
                    this.pathContents.add((PathContent) content);
                }
                i++;
            }
        }
        return this.pathContents;
    }

    @Override // unnamed.ShapeRenderer
    public final void drawShape(Canvas canvas, Matrix matrix, int i) {
        if (this.hidden) {
            return;
        }
        Matrix matrix2 = this.matrix;
        matrix2.set(matrix);
        TransformAnimation transformAnimation = this.transform;
        if (transformAnimation != null) {
            matrix2.preConcat(transformAnimation.getMatrix());
            ValueAnimation opacityAnimation = (OpacityAnimation) transformAnimation.opacity;
            // Scales the incoming alpha by the transform's opacity percent, using 100 when there
            // is none. For example, opacity 50 and alpha 255 give 127.5, which is truncated to
            // 127.
            i = (int) ((((opacityAnimation == null ? 100 : ((Integer) opacityAnimation.getValue()).intValue()) / 100.0f) * i) / 255.0f * 255.0f);
        }
        boolean applyOpacity = this.lottieDrawable.applyOpacityToLayers;
        boolean z = false;
        List list = this.contents;
        if (applyOpacity) {
            // an offscreen layer is only needed when at least two children draw with partial alpha
            int i2 = 0;
            // Counts renderer children and stops at the second. With fewer than two, or with alpha
            // already 255, the children draw straight onto the canvas.
            for (int i3 = 0; i3 < list.size(); i3++) {
                if ((list.get(i3) instanceof ShapeRenderer) && (i2 = i2 + 1) >= 2) {
                    if (i != 255) {
                        z = true;
                    }
                    break;
                }
            }
        }
        if (z) {
            RectF rectF = this.contentBounds;
            rectF.set(0.0f, 0.0f, 0.0f, 0.0f);
            // The layer covers the children's combined bounds, measured with the group's matrix,
            // and its paint carries the group alpha.
            updateBounds(rectF, matrix2, true);
            CompatPaint compatPaint = this.paint;
            compatPaint.setAlpha(i);
            Utils.saveLayer(canvas, rectF, compatPaint);
        }
        // Inside the layer the children draw fully opaque, because the layer's paint applies the
        // group alpha once when the layer is restored.
        if (z) {
            i = 255;
        }
        // Children draw from last to first.
        for (int size = list.size() - 1; size >= 0; size--) {
            Object obj = list.get(size);
            if (obj instanceof ShapeRenderer) {
                ((ShapeRenderer) obj).drawShape(canvas, matrix2, i);
            }
        }
        // Pops the layer saved above; the save and the restore are both guarded by the same flag,
        // so they stay paired.
        if (z) {
            canvas.restore();
        }
    }

    @Override // unnamed.PathContent
    public final Path getPath() {
        // Applies only the group's own transform, not any parent matrix. A hidden group returns
        // the path right after the reset, so it is empty.
        Matrix matrix = this.matrix;
        matrix.reset();
        TransformAnimation transformAnimation = this.transform;
        if (transformAnimation != null) {
            matrix.set(transformAnimation.getMatrix());
        }
        Path path = this.path;
        path.reset();
        if (this.hidden) {
            return path;
        }
        List list = this.contents;
        for (int size = list.size() - 1; size >= 0; size--) {
            Content content = (Content) list.get(size);
            if (content instanceof PathContent) {
                path.addPath(((PathContent) content).getPath(), matrix);
            }
        }
        return path;
    }
}
