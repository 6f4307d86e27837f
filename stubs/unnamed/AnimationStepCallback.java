/*
 * Stand-in for the snapping copy's per-frame callback (a Function1 of the remaining offset).
 */
package unnamed;

public interface AnimationStepCallback {
}
