/*
 * Stand-in for androidx.navigation.PopUpToBuilder (the receiver of a popUpTo block) under the name
 * PopUpOptions: the blocks set its two fields; NavigateBuilder.popUpTo copies them into the real
 * options.
 */
package unnamed;

public final class PopUpOptions {
    public boolean inclusive;
    public boolean saveState;
}
