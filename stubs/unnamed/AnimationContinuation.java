/*
 * Stand-in for the continuation type of the snapping copy's approachAnimation.
 */
package unnamed;

public interface AnimationContinuation {
}
