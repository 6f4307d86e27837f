/*
 * Stand-in for androidx.compose.animation.core.DecayAnimationSpec under the snapping copy's name.
 */
package unnamed;

public interface DecayAnimationSpec {
}
