/*
 * Forwards each attach notification received through d to the host fragment's onAttachFragment,
 * passing the attached fragment along unchanged.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class FragmentAttachListener implements lj1 {
    public final Fragment mHost;

    public FragmentAttachListener(Fragment fragment) {
        this.mHost = fragment;
    }

    @Override
    public final void d(Fragment fragment) {
        this.mHost.onAttachFragment(fragment);
    }
}
