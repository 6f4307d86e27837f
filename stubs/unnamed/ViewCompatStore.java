/*
 * Stand-in for AndroidX Core's ViewCompat statics under their shrunk holder name: map stands for its
 * view property animator map (private in the library), which the insets dispatch only reads.
 */
package unnamed;

import java.util.WeakHashMap;

public final class ViewCompatStore {
    public static final WeakHashMap map = new WeakHashMap();

    private ViewCompatStore() {
    }
}
