/*
 * Stand-in for Toolbar's inner ActionMenuView.OnMenuItemClickListener (holds the toolbar).
 */
package unnamed;

public class ToolbarMenuItemClickListener implements MenuItemClickListener {
    public Object toolbar;
}
