/*
 * Stand-in for androidx.appcompat.widget.ActionMenuView as WrapperAdapter's menu copy reads it: the two
 * listener fields, package-private in the real class (the real view dispatches its menu itself).
 */
package unnamed;

public class ActionMenuView {
    public MenuItemClickListener mOnMenuItemClickListener;
    public MenuBuilderCallback mMenuBuilderCallback;
}
