/*
 * Queue that stores items in a chain of Segment objects and holds only the current segment in
 * _cur$volatile. Each operation works on the segment it reads. When that segment cannot serve the
 * call, the operation helps move _cur$volatile to segment.next() with compareAndSet and retries on
 * the new segment.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class LockFreeQueue {
    public static final AtomicReferenceFieldUpdater CURRENT_UPDATER;
    private volatile Object _cur$volatile = new Segment(8, false);

    static {
        AtomicReferenceFieldUpdater newUpdater = AtomicReferenceFieldUpdater.newUpdater(LockFreeQueue.class, Object.class, "_cur$volatile");
        CURRENT_UPDATER = newUpdater;
    }

    public final boolean addLast(Object obj) {
        while (true) {
            Segment segment = (Segment) CURRENT_UPDATER.get(this);
            int addLast = segment.addLast(obj);
            // A result of 0 returns true and 2 returns false, while 1 moves to the next segment
            // before retrying.
            if (addLast == 0) {
                return true;
            }
            if (addLast == 1) {
                Segment next = segment.next();
                // The CAS loop ends once this thread advances the field or sees that another
                // thread has already moved it off this segment.
                while (!CURRENT_UPDATER.compareAndSet(this, segment, next) && CURRENT_UPDATER.get(this) == segment) {
                }
            } else if (addLast == 2) {
                return false;
            }
        }
    }

    public final void close() {
        while (true) {
            Segment segment = (Segment) CURRENT_UPDATER.get(this);
            // Repeats until the current segment accepts close, moving past each segment that
            // refuses.
            if (segment.close()) {
                return;
            }
            Segment next = segment.next();
            while (!CURRENT_UPDATER.compareAndSet(this, segment, next) && CURRENT_UPDATER.get(this) == segment) {
            }
        }
    }

    public final int size() {
        Segment segment = (Segment) CURRENT_UPDATER.get(this);
        segment.getClass();
        long j = Segment.STATE_UPDATER.get(segment);
        // The state packs two 30-bit counters, at bits 0 to 29 and bits 30 to 59. The size is the
        // upper counter minus the lower one, modulo 2^30: 8 and 5 give 3, and after a wraparound,
        // upper 1 and lower 2^30 - 2 still give 3.
        return (((int) ((1152921503533105152L & j) >> 30)) - (((int) (j & 1073741823)) & 1073741823)) & 1073741823;
    }

    public final Object removeFirst() {
        while (true) {
            Segment segment = (Segment) CURRENT_UPDATER.get(this);
            Object removeFirst = segment.removeFirst();
            // Any result other than Segment.CLOSED is returned as is; CLOSED means moving to the
            // next segment and trying again.
            if (removeFirst != Segment.CLOSED) {
                return removeFirst;
            }
            Segment next = segment.next();
            while (!CURRENT_UPDATER.compareAndSet(this, segment, next) && CURRENT_UPDATER.get(this) == segment) {
            }
        }
    }
}
