/*
 * Keeps keyed AutoCloseable objects in a qr4 holder whose map b and collection c are guarded by
 * the lock object a. Once clearCloseables sets the flag d, each stored value is handed to qr4.a,
 * and any later addition goes straight to qr4.a instead of being stored. getCloseable reads the
 * map under the same lock, and onCleared is the subclass hook run at the end of every
 * clearCloseables call.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public abstract class CloseableViewModel {
    public final qr4 closeables = new qr4();

    public final void addCloseable(String key, AutoCloseable closeable) {
        qr4 impl = closeables;
        if (impl != null) {
            // After clearing, the new object is never stored; it goes directly to qr4.a.
            if (impl.d) {
                qr4.a(closeable);
            } else {
                AutoCloseable previous;
                synchronized (impl.a) {
                    // put returns the object that was under the same key, or null; that replaced
                    // object is passed to qr4.a after the lock is released.
                    previous = (AutoCloseable) impl.b.put(key, closeable);
                }
                qr4.a(previous);
            }
        }
    }

    public void onCleared() {
    }

    public final void clearCloseables() {
        qr4 impl = closeables;
        if (impl != null && !impl.d) {
            // The flag is set before locking, so a second call skips the loop and only runs
            // onCleared again.
            impl.d = true;
            synchronized (impl.a) {
                for (AutoCloseable closeable : (Collection<AutoCloseable>) impl.b.values()) {
                    qr4.a(closeable);
                }
                Iterator it = impl.c.iterator();
                while (it.hasNext()) {
                    qr4.a((AutoCloseable) it.next());
                }
                // Only c is emptied; entries in b stay, so getCloseable still returns them after
                // clearing.
                impl.c.clear();
            }
        }
        onCleared();
    }

    public final AutoCloseable getCloseable(String key) {
        qr4 impl = closeables;
        if (impl != null) {
            synchronized (impl.a) {
                return (AutoCloseable) impl.b.get(key);
            }
        }
        return null;
    }
}
