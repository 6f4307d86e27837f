package unnamed;

import android.content.Context;

/**
 * The application-context module LazyCacheProvider hands to ServiceLocator.
 */
public final class AppContextModule extends AppContextHolder {
    public AppContextModule(Context context, int kind) {
        super(context, kind);
    }
}
