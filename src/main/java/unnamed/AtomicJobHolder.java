/*
 * Holds an atomic reference that starts at null, together with a value taken from
 * MacAddressesKt.o() once at construction.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicJobHolder {
    public final AtomicReference ref = new AtomicReference(null);
    public final br2 deferred = MacAddressesKt.o();
}
