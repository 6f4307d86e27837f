package unnamed;

import android.content.Context;

/**
 * Holds the application context (Hilt's ApplicationContextModule); kind tells which module built it.
 */
public class AppContextHolder {
    public final Context context;
    public final int kind;

    public AppContextHolder(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
