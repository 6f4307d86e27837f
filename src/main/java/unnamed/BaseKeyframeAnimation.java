/*
 * Maps a progress value onto a set of keyframes and turns it into an animated value, which
 * subclasses compute in interpolateValue. The constructor picks a Keyframes implementation by list
 * size. setProgress clamps input to the keyframes' bounds, stores it and notifies listeners when
 * the keyframes report a change. getValue works out linear progress within the current keyframe
 * and reuses cachedValue when the keyframes allow it.
 */
package unnamed;

import android.animation.TimeInterpolator;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseKeyframeAnimation {
    public float cachedMax;
    public float cachedMin;
    public Object cachedValue;
    public boolean frozen;
    public final Keyframes keyframes;
    public final ArrayList listeners;
    public float progress;

    public BaseKeyframeAnimation(List list) {
        this.listeners = new ArrayList(1);
        this.frozen = false;
        this.progress = 0.0f;
        this.cachedValue = null;
        // -1 means the bound has not been read yet; it is filled in lazily by setProgress.
        this.cachedMin = -1.0f;
        this.cachedMax = -1.0f;
        Keyframes keyframes;
        if (list.isEmpty()) {
            // An empty list still gets a Keyframes object, so the keyframes field is never null.
            keyframes = new SizeConstraints(12);
        } else {
            if (list.size() == 1) {
                keyframes = new SingleKeyframe(list);
            } else {
                keyframes = new MultiKeyframes(list);
            }
        }
        this.keyframes = keyframes;
    }

    public final void addListener(AnimationListener animationListener) {
        this.listeners.add(animationListener);
    }

    public final Keyframe getCurrentKeyframe() {
        Keyframe keyframe = this.keyframes.currentKeyframe();
        ContinuationUtils.verify();
        return keyframe;
    }

    public final float getInterpolatedProgress() {
        Keyframe currentKeyframe = getCurrentKeyframe();
        // A missing or fixed keyframe yields 0 without calling its interpolator.
        if (currentKeyframe == null || currentKeyframe.isFixed()) {
            return 0.0f;
        }
        return currentKeyframe.interpolator.getInterpolation(getLinearProgress());
    }

    public final float getLinearProgress() {
        // While frozen, linear progress stays pinned at 0.
        if (this.frozen) {
            return 0.0f;
        }
        Keyframe currentKeyframe = getCurrentKeyframe();
        if (currentKeyframe.isFixed()) {
            return 0.0f;
        }
        // Fraction of the way through the current keyframe: progress 0.5 with start 0.4 and end
        // 0.6 gives 0.5.
        return (this.progress - currentKeyframe.startProgress()) / (currentKeyframe.endProgress() - currentKeyframe.startProgress());
    }

    public Object getValue() {
        float linearProgress = getLinearProgress();
        Keyframes keyframes = this.keyframes;
        // The keyframes decide whether the last computed value still applies; cachedValue is null
        // until the first computation.
        if (keyframes.isCached(linearProgress)) {
            return this.cachedValue;
        }
        Keyframe currentKeyframe = getCurrentKeyframe();
        TimeInterpolator timeInterpolator = currentKeyframe.xInterpolator;
        TimeInterpolator timeInterpolator2 = currentKeyframe.yInterpolator;
        // The split x/y path is taken only when both interpolators are present; subclasses that
        // don't override interpolateSplitDimensions throw here.
        if (timeInterpolator != null && timeInterpolator2 != null) {
            Object splitValue = interpolateSplitDimensions(currentKeyframe, linearProgress, timeInterpolator.getInterpolation(linearProgress), timeInterpolator2.getInterpolation(linearProgress));
            this.cachedValue = splitValue;
            return splitValue;
        }
        // getInterpolatedProgress recomputes linear progress and passes it through the keyframe's
        // single interpolator.
        Object value = interpolateValue(currentKeyframe, getInterpolatedProgress());
        this.cachedValue = value;
        return value;
    }

    public abstract Object interpolateValue(Keyframe keyframe, float progress);

    public Object interpolateSplitDimensions(Keyframe keyframe, float progress, float xProgress, float yProgress) {
        throw new UnsupportedOperationException("This animation does not support split dimensions!");
    }

    public void setProgress(float value) {
        Keyframes keyframes = this.keyframes;
        // With no keyframes there is nothing to clamp or notify.
        if (keyframes.isEmpty()) {
            return;
        }
        // Clamp the value to the keyframes' progress range.
        if (this.cachedMin == -1.0f) {
            this.cachedMin = keyframes.minProgress();
        }
        float min = this.cachedMin;
        if (value < min) {
            if (min == -1.0f) {
                this.cachedMin = keyframes.minProgress();
            }
            value = this.cachedMin;
        } else {
            if (this.cachedMax == -1.0f) {
                this.cachedMax = keyframes.maxProgress();
            }
            float max = this.cachedMax;
            if (value > max) {
                if (max == -1.0f) {
                    this.cachedMax = keyframes.maxProgress();
                }
                value = this.cachedMax;
            }
        }
        // An unchanged value returns early, so listeners are not notified for a repeated call.
        if (value == this.progress) {
            return;
        }
        this.progress = value;
        // Listeners run in the order they were added, and only when updateProgress reports a
        // change.
        if (keyframes.updateProgress(value)) {
            for (int i = 0; i < this.listeners.size(); i++) {
                ((AnimationListener) this.listeners.get(i)).onValueChanged();
            }
        }
    }
}
