/*
 * Stand-in for androidx.activity.result.ActivityResultRegistryOwner under the fragment copy's name.
 */
package unnamed;

public interface ActivityResultRegistryOwner {
    ActivityResultRegistry getActivityResultRegistry();
}
