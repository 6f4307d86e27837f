/*
 * Stand-in for fragment's FragmentHostCallback (the tree's FragmentHostCallback) under the name
 * FragmentClassLoader's host field uses.
 */
package unnamed;

public class FragmentHost extends FragmentHostCallback {
}
