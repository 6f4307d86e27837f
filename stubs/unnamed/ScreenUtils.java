// Shared facade of shrunk library statics. entryPoint stands for dagger.hilt.EntryPoints.get
// (the real one does the work). Other helpers add their members here.
package unnamed;

import dagger.hilt.EntryPoints;

public final class ScreenUtils {
    private ScreenUtils() {
    }

    public static Object entryPoint(Object component, Class entryPoint) {
        return EntryPoints.get(component, entryPoint);
    }
}
