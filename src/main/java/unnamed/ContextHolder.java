/*
 * Holds one Android Context, checked for null on construction and fixed afterwards.
 */
package unnamed;

import android.content.Context;

public class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        super();
        CheckUtils.checkNotNullParameter(context, "context");
        this.context = context;
    }
}
