/*
 * Passes titleResId straight to BaseStyleDelegate and adds nothing else.
 */
package unnamed;

public final class ViewStyleDelegate extends BaseStyleDelegate {
    public ViewStyleDelegate(int titleResId) {
        super(titleResId);
    }
}
