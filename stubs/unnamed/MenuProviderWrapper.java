/*
 * Stand-in for the entries of androidx.core MenuHostHelper's provider list: the real MenuProvider.
 */
package unnamed;

import androidx.core.view.MenuProvider;

public class MenuProviderWrapper {
    public MenuProvider provider;
}
