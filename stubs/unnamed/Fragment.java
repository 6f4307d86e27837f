/*
 * Stand-in for androidx.fragment.app.Fragment as the fragment's activity-result-registry copy reads it
 * (mHost is package-private in the real class). Others may add members.
 */
package unnamed;

public class Fragment {
    public FragmentHostCallback mHost;
    public ComponentActivityHolder activity;

    public ComponentActivityHolder requireActivity() {
        if (activity == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return activity;
    }
}
