/*
 * Stand-in for fragment's Fragment under the shrunk name FragmentHost (MultiAdapter's registry finds
 * fragments as it; FragmentClassLoader keeps one as its host): a real androidx Fragment.
 */
package unnamed;

public class FragmentHost extends androidx.fragment.app.Fragment {
}
