/*
 * Stand-in for Lottie's BaseKeyframeAnimation under the name Lottie's copies use (a type; the real Lottie
 * animates its own keyframes). Others may add members.
 */
package unnamed;

public abstract class KeyframeAnimation {
}
