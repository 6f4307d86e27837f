/*
 * Stand-in for xu4, Compose foundation's WindowInsetsHolder (internal in the library) under its
 * shrunk name: one holder per view, kept in u (SharingStartedPolicy.getOrCreateForView fills it),
 * and the count of compositions that read it (the DisposableEffect ph4 kind 4 raises and lowers it).
 * The insets themselves the app reads through real Compose's WindowInsets.
 */
package unnamed;

import android.view.View;
import java.util.WeakHashMap;

public final class xu4 {
    public static final WeakHashMap u = new WeakHashMap();

    public final View view;
    public int accessors;

    public xu4(View view) {
        this.view = view;
    }
}
