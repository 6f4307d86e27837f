/*
 * Reads a transform JSON block into an AnimatableTransform. Each key is matched by its index in
 * TRANSFORM_KEYS and parsed by a dedicated helper, unknown keys are skipped, and the block may or
 * may not be wrapped in its own object. After reading, the "a", "p", "r", "s", "sk" and "sa"
 * components are set to null when they are missing or hold only their neutral static value.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

public abstract class LayerParser {
    /**
     * The indices here are the case labels in parseLayer, from 0 for "a" to 9 for "sa", so
     * reordering the keys changes which branch reads each one.
     */
    public static final StringOptions TRANSFORM_KEYS = StringOptions.ofEscaped("a", "p", "s", "rz", "r", "o", "so", "eo", "sk", "sa");
    public static final StringOptions KEYFRAME_KEY = StringOptions.ofEscaped("k");

    public static AnimatableTransform parseLayer(JsonReader jsonReader, LottieComposition lottieComposition) {
        // When peek() returns 3, the fields sit inside an object that is opened here and closed
        // after the loop; otherwise they are read from the current position.
        boolean z = jsonReader.peek() == 3;
        if (z) {
            jsonReader.beginObject();
        }
        AnimatableFloat animatableFloat = null;
        AnimatableFloat animatableFloat5 = null;
        WrapperAdapter wrapperAdapter = null;
        NodeScope nodeScope = null;
        AnimatableScale animatableScale = null;
        AnimatableFloat animatableFloat4 = null;
        AnimatableScale animatableValue = null;
        AnimatableFloat animatableFloat2 = null;
        AnimatableFloat animatableFloat3 = null;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(TRANSFORM_KEYS)) {
                case 0:
                    // "a" holds a nested object whose "k" entry is the animated value; any other
                    // nested entries are skipped.
                    jsonReader.beginObject();
                    while (jsonReader.hasNext()) {
                        if (jsonReader.selectName(KEYFRAME_KEY) != 0) {
                            jsonReader.skipName();
                            jsonReader.skipValue();
                        } else {
                            wrapperAdapter = AnimatableParsers.parseAnchor(jsonReader, lottieComposition);
                        }
                    }
                    jsonReader.endObject();
                    break;
                case 1:
                    nodeScope = AnimatableParsers.parsePosition(jsonReader, lottieComposition);
                    break;
                case 2:
                    // Unlike the other values, "s" is read through AnimatableValueParser with
                    // ValueParsers.SCALE.
                    animatableScale = new AnimatableScale(AnimatableValueParser.parseValue(jsonReader, lottieComposition, 1.0f, ValueParsers.SCALE, false), 4);
                    break;
                case 3:
                    // Adds a warning to the composition but does not stop parsing.
                    lottieComposition.addWarning("Lottie doesn't support 3D layers.");
                    // falls through: "rz" is read like "r"
                case 4:
                    // Ensures the keyframe list starts with a non-null start value. An empty list
                    // gets a 0-to-0 keyframe, and a leading keyframe with a null start is replaced
                    // by one.
                    animatableFloat = ComposeHelpers2.parseFloat(jsonReader, lottieComposition, false);
                    List list = (List) animatableFloat.delegate;
                    if (list.isEmpty()) {
                        list.add(new Keyframe(lottieComposition, Float.valueOf(0.0f), Float.valueOf(0.0f), null, 0.0f, Float.valueOf(lottieComposition.dpScale)));
                    } else if (((Keyframe) list.get(0)).startValue == null) {
                        list.set(0, new Keyframe(lottieComposition, Float.valueOf(0.0f), Float.valueOf(0.0f), null, 0.0f, Float.valueOf(lottieComposition.dpScale)));
                    }
                    break;
                case 5:
                    animatableValue = ComposeHelpers2.parseInteger(jsonReader, lottieComposition);
                    break;
                case 6:
                    animatableFloat2 = ComposeHelpers2.parseFloat(jsonReader, lottieComposition, false);
                    break;
                case 7:
                    animatableFloat3 = ComposeHelpers2.parseFloat(jsonReader, lottieComposition, false);
                    break;
                case 8:
                    animatableFloat4 = ComposeHelpers2.parseFloat(jsonReader, lottieComposition, false);
                    break;
                case 9:
                    animatableFloat5 = ComposeHelpers2.parseFloat(jsonReader, lottieComposition, false);
                    break;
                default:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
            }
        }
        if (z) {
            jsonReader.endObject();
        }
        // A static "a" at (0, 0) is dropped, while an animated one is kept even if it starts at
        // the origin.
        WrapperAdapter anchor = wrapperAdapter != null && (!wrapperAdapter.isStatic() || !((PointF) ((Keyframe) ((List) wrapperAdapter.delegate).get(0)).startValue).equals(0.0f, 0.0f))
                ? wrapperAdapter : null;
        // "p" is kept when it is a NodeScopeSplit, is animated, or is static away from (0, 0).
        NodeScope position = nodeScope != null
                && (nodeScope instanceof NodeScopeSplit || !nodeScope.isStatic() || !((PointF) ((Keyframe) nodeScope.getChildren().get(0)).startValue).equals(0.0f, 0.0f))
                ? nodeScope : null;
        // A missing "r"/"rz", or a static one at 0, becomes null. An empty list was padded with a
        // 0 keyframe above, so it also ends up null here.
        if (animatableFloat == null || animatableFloat.isStatic() && ((Float) ((Keyframe) ((List) animatableFloat.delegate).get(0)).startValue).floatValue() == 0.0f) {
            animatableFloat = null;
        }
        // An unset "s", or a static one whose first value has both parts equal to 1.0, becomes
        // null.
        if (animatableScale != null) {
            if (animatableScale.isStatic()) {
                ScaleXY scaleXY = (ScaleXY) ((Keyframe) ((List) animatableScale.delegate).get(0)).startValue;
                if (scaleXY.a == 1.0f && scaleXY.b == 1.0f) {
                    animatableScale = null;
                }
            }
        } else {
            animatableScale = null;
        }
        // "sk" and "sa" are dropped when they are static at 0, while "o", "so" and "eo" pass
        // through as parsed and may be null.
        if (animatableFloat4 == null || animatableFloat4.isStatic() && ((Float) ((Keyframe) ((List) animatableFloat4.delegate).get(0)).startValue).floatValue() == 0.0f) {
            animatableFloat4 = null;
        }
        AnimatableFloat skewAngle = animatableFloat5 != null && (!animatableFloat5.isStatic() || ((Float) ((Keyframe) ((List) animatableFloat5.delegate).get(0)).startValue).floatValue() != 0.0f)
                ? animatableFloat5 : null;
        return new AnimatableTransform(anchor, position, animatableScale, animatableFloat, animatableValue, animatableFloat2, animatableFloat3, animatableFloat4, skewAngle);
    }
}
