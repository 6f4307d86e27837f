/*
 * Wraps one animation so that a child view's transition on its parent ends only after the
 * animation is no longer being drawn. Each frame sets pending. The run callback, first posted by
 * the constructor, keeps reposting itself while frames keep arriving. Once the animation ends, or
 * a post passes with no frame, run calls endViewTransition and marks the set finished.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.Transformation;

public final class ViewTransitionAnimationSet extends AnimationSet implements Runnable {
    public boolean ended;
    public boolean finished;
    public boolean pending;
    public final ViewGroup parent;
    public final View view;

    @Override
    public final boolean getTransformation(long p1, Transformation p3) {
        this.pending = true;
        if (this.ended) {
            // After the wrapped animation ends, keeps reporting running until run has called
            // endViewTransition.
            return !this.finished;
        } else if (!super.getTransformation(p1, p3)) {
            ended = true;
            ViewCallbacks.add(parent, (Runnable) this);
        }
        return true;
    }

    @Override
    public final boolean getTransformation(long p1, Transformation p3, float p4) {
        this.pending = true;
        if (this.ended) {
            return !this.finished;
        } else if (!super.getTransformation(p1, p3, p4)) {
            ended = true;
            ViewCallbacks.add(parent, (Runnable) this);
        }
        return true;
    }

    public ViewTransitionAnimationSet(Animation animation, ViewGroup viewGroup, View view) {
        super(false);
        this.pending = true;
        this.parent = viewGroup;
        this.view = view;
        addAnimation(animation);
        viewGroup.post((Runnable) this);
    }

    public final void run() {
        // E.g. a frame drawn since the last post leaves pending true, so run clears it and
        // reposts; if the next run finds pending still false, the transition ends.
        if (!ended && pending) {
            pending = false;
            parent.post((Runnable) this);
        } else {
            parent.endViewTransition(view);
            finished = true;
        }
    }
}
