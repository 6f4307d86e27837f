/*
 * Builds at class load a 1000 ms keyframe curve that holds 1.0 through 499 ms and 0.0 from 500 ms,
 * repeated forever, plus a scale constant of 2.
 */
package unnamed;

public abstract class AnimationCurves {
    public static final RepeatingSpec EASING_CURVE;
    public static final float CURVE_SCALE;

    static {
        KeyframeConfig config = new KeyframeConfig(4);
        config.durationMillis = 1000;
        config.addKeyframe(0, 1.0f);
        config.addKeyframe(499, 1.0f);
        config.addKeyframe(500, 0.0f);
        config.addKeyframe(999, 0.0f);
        EASING_CURVE = AnimationSpecs.repeatForever(new KeyframeSpec(config), 0, 6);
        CURVE_SCALE = 2.0f;
    }
}
