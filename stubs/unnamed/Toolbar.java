/*
 * Stand-in for androidx.appcompat.widget.Toolbar as WrapperAdapter's menu copy reads it: its menu host
 * helper (package-private in the real class).
 */
package unnamed;

public class Toolbar {
    public MenuHostHelper mMenuHostHelper;
}
