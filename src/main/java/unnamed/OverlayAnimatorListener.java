/*
 * Listens to animator events for one of two targets chosen by the constructor. For an
 * ActionBarOverlayLayout, cancel and end both clear its G field and reset its t flag. For a bs4,
 * start, cancel and end map to b(), a() and c().
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.appcompat.widget.ActionBarOverlayLayout;

public final class OverlayAnimatorListener extends AnimatorListenerAdapter {
    // 0: overlay layout animation, 1: bs4 callbacks
    public final int kind;
    public final Object target;

    public OverlayAnimatorListener(ActionBarOverlayLayout actionBarOverlayLayout) {
        this.kind = 0;
        this.target = actionBarOverlayLayout;
    }

    /**
     * The View argument is not stored. Only the bs4 target is kept.
     */
    public OverlayAnimatorListener(bs4 bs4Var, View view) {
        this.kind = 1;
        this.target = bs4Var;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        switch (this.kind) {
            case 0:
                ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) this.target;
                // Cancel and end clear the same two fields, so the layout ends up in the same
                // state however the animation finishes.
                actionBarOverlayLayout.G = null;
                actionBarOverlayLayout.t = false;
                return;
            default:
                ((bs4) this.target).a();
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            case 0:
                ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) this.target;
                actionBarOverlayLayout.G = null;
                actionBarOverlayLayout.t = false;
                return;
            default:
                ((bs4) this.target).c();
                return;
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        switch (this.kind) {
            case 1:
                ((bs4) this.target).b();
                return;
            default:
                // Kind 0 has no start handling of its own and keeps only the adapter's default
                // behaviour.
                super.onAnimationStart(animator);
                return;
        }
    }
}
