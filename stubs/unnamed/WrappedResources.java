package unnamed;

import android.content.res.Resources;

/** Stand-in for the wrapping Resources that WrappedContextBase looks for on a context (as AppCompat's ResourcesWrapper). */
public abstract class WrappedResources extends Resources {
    public WrappedResources(Resources base) {
        super(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration());
    }
}
