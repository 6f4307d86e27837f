/*
 * Stand-in for fragment's Fragment.InstantiationException under the name FragmentClassLoader throws
 * (a fragment class that is missing or not a Fragment).
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class FragmentInstantiationException extends Fragment.InstantiationException {
    public FragmentInstantiationException(String message, Exception cause) {
        super(message, cause);
    }
}
