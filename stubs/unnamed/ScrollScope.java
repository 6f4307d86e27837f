/*
 * Stand-in for androidx.compose.foundation.gestures.ScrollScope under the name the snapping copy uses.
 */
package unnamed;

public interface ScrollScope {
}
