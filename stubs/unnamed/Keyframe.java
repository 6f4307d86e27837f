/*
 * Stand-in for com.airbnb.lottie.value.Keyframe under the name Lottie's parser copies use (startValue,
 * isStatic). Others may add members.
 */
package unnamed;

public class Keyframe {
    public Object startValue;
    public Object endValue;

    public boolean isStatic() {
        return startValue == endValue || startValue != null && startValue.equals(endValue);
    }
}
