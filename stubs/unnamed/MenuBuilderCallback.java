/*
 * Stand-in for androidx.appcompat MenuBuilder.Callback as WrapperAdapter implements it (ActionMenuView's
 * merged callback); the real ActionMenuView dispatches its menu itself, so this copy is not reached.
 */
package unnamed;

import android.view.MenuItem;

public interface MenuBuilderCallback {
    boolean onMenuItemSelected(MenuBuilder menu, MenuItem item);

    void onMenuModeChange(MenuBuilder menu);
}
