/*
 * Stand-in for androidx.fragment.app.FragmentHostCallback (a type the fragment copy tests).
 */
package unnamed;

public class FragmentHostCallback {
}
