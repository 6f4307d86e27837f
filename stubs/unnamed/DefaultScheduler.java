/*
 * Stands in for: datatransport's DefaultScheduler as TaskCallback.execute() (a copy of its schedule
 * lambda) reads its private fields: d the event store, a the work scheduler (a(context, attempt) =
 * schedule). The served library runs its own lambda; nothing builds this copy, so it stays inert.
 */
package unnamed;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;

public abstract class DefaultScheduler {
    public EventStore d;
    public WorkScheduler a;

    public interface WorkScheduler {
        void a(TransportContext context, int attemptNumber);
    }
}
