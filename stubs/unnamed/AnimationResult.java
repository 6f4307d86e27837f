/*
 * Stand-in for the snapping copy's AnimationResult (the remaining offset and the animation state).
 */
package unnamed;

public class AnimationResult {
}
