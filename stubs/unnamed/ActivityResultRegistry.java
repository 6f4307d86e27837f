/*
 * Stand-in for androidx.activity.result.ActivityResultRegistry under the copies' name (a type; the real
 * registry is androidx's). Others may add members.
 */
package unnamed;

public class ActivityResultRegistry {

    /** FragmentManager's launched-fragment queue and its fragment store, as its result callback reads them. */
    public final java.util.ArrayDeque<PendingRequest> pendingRequests = new java.util.ArrayDeque<>();

    public FragmentLookup fragments;
}
