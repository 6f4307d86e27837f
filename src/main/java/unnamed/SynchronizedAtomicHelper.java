/*
 * Implements the ut compare-and-set operations by locking on the f1 instance. Three methods swap
 * the fields l, c and m when the current value is the expected one. The two remaining methods
 * write e1 fields directly.
 */
package unnamed;

public final class SynchronizedAtomicHelper extends ut {
    @Override
    public final boolean s(f1 f1Var, b1 b1Var, b1 b1Var2) {
        // The compare uses reference equality, and the update holds the same f1 monitor as the
        // other compare-and-set methods, so they exclude each other on that instance.
        synchronized (f1Var) {
            if (f1Var.l != b1Var) {
                return false;
            }
            f1Var.l = b1Var2;
            return true;
        }
    }

    @Override
    public final boolean t(f1 f1Var, Object obj, Object obj2) {
        synchronized (f1Var) {
            if (f1Var.c != obj) {
                return false;
            }
            f1Var.c = obj2;
            return true;
        }
    }

    @Override
    public final boolean u(f1 f1Var, e1 e1Var, e1 e1Var2) {
        synchronized (f1Var) {
            if (f1Var.m != e1Var) {
                return false;
            }
            f1Var.m = e1Var2;
            return true;
        }
    }

    @Override
    public final void J(e1 e1Var, e1 e1Var2) {
        // This plain write takes no lock and relies on the caller's ordering.
        e1Var.b = e1Var2;
    }

    @Override
    public final void K(e1 e1Var, Thread thread) {
        e1Var.a = thread;
    }
}
