/*
 * Pair of callbacks, each given a menu and item on completion or failure.
 */
package unnamed;

public interface RequestCallback {
    void onRequestComplete(MenuBuilder menuBuilder, MenuItemImpl menuItemImpl);
    void onRequestFailed(MenuBuilder menuBuilder, MenuItemImpl menuItemImpl);
}
