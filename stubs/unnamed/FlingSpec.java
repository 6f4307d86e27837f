/*
 * Stand-in for Compose foundation's Interaction under the name the first commit's interaction
 * copies use (EventFlowHolder's events, EmptyCallback, NoOpImpl, SwipeThresholdCoroutine).
 */
package unnamed;

public interface FlingSpec extends androidx.compose.foundation.interaction.Interaction {
}
