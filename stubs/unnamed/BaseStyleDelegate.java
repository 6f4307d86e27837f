package unnamed;

/** Stand-in for the base class of ViewStyleDelegate; it keeps the title resource id it is given. */
public abstract class BaseStyleDelegate {
    public final int titleResId;

    public BaseStyleDelegate(int titleResId) {
        this.titleResId = titleResId;
    }
}
