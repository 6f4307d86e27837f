/*
 * Stand-in for ActionMenuView.OnMenuItemClickListener as WrapperAdapter's menu copy reads it (a type only).
 */
package unnamed;

public interface MenuItemClickListener {
}
