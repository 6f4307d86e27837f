/*
 * Stand-in for lj1, the shrunk name of fragment's FragmentOnAttachListener as FragmentAttachListener
 * implements it: d(fragment) = a child fragment was attached.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public interface lj1 {
    void d(Fragment fragment);
}
