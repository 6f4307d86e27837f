/*
 * Stand-in for qr4, lifecycle's ViewModelImpl (internal in the library) under its shrunk name: the
 * closeables of a view model (CloseableViewModel): a = the lock, b = the keyed ones, c = the
 * unkeyed ones, d = cleared; a(closeable) closes one, a checked failure rethrown unchecked.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class qr4 {
    public final Object a = new Object();
    public final Map b = new LinkedHashMap();
    public final Set c = new LinkedHashSet();
    public volatile boolean d;

    public static void a(AutoCloseable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
