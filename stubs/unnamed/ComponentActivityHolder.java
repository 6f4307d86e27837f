/*
 * Stand-in for androidx.activity.ComponentActivity's activity-result registry field (private in the real
 * class), as the fragment copy reads it.
 */
package unnamed;

public class ComponentActivityHolder {
    public ActivityResultRegistry mActivityResultRegistry;
}
