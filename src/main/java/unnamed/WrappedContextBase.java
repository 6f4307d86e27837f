/*
 * An abstract ContextWrapper built with no base context, plus a static helper that checks whether
 * a context's resources are WrappedResources.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public abstract class WrappedContextBase extends ContextWrapper {
    public static final Object SENTINEL = null;

    public static void checkResources(Context context) {
        if (!(context.getResources() instanceof WrappedResources)) {
            context.getResources();
            int i = ResourceIds.DEFAULT;
        }
    }

    protected WrappedContextBase() {
        // With a null base, calls that reach the base context fail until a subclass attaches one.
        super(null);
    }
}
