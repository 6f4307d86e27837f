// Stands in for: androidx.room.InvalidationTracker as the app's copy of RoomDatabase
// (LanraVikDatabase) uses it: database, pendingRefresh and refreshRunnable when a transaction ends,
// e(db) (syncTriggers, internal in room-runtime) when one begins. pendingRefresh and
// refreshRunnable are the real tracker's own, so LanraVikDatabase schedules the real refresh;
// e(db) hands the trigger sync to the real tracker.
package unnamed;

import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteDatabase;
import com.lanravik.cosmo.core.database.LanraVikDatabase;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TableInvalidationTracker {
    public final LanraVikDatabase database;
    public final AtomicBoolean pendingRefresh;
    public final Runnable refreshRunnable;
    private final InvalidationTracker tracker;

    public TableInvalidationTracker(LanraVikDatabase database, InvalidationTracker tracker) {
        this.database = database;
        this.tracker = tracker;
        this.pendingRefresh = tracker.getPendingRefresh();
        this.refreshRunnable = tracker.refreshRunnable;
    }

    public void e(SupportSQLiteDatabase db) {
        tracker.syncTriggers$room_runtime_release(db);
    }
}
