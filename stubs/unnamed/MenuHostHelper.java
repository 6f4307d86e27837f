/*
 * Stand-in for androidx.core.view.MenuHostHelper as WrapperAdapter's menu copy reads it: the provider
 * list (private in the real class).
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public class MenuHostHelper {
    public final CopyOnWriteArrayList mMenuProviders = new CopyOnWriteArrayList();
}
