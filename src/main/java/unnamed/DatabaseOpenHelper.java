/*
 * Implements e84 over a SQLiteOpenHelper subclass (ik1) reached through delegate, which is built
 * by f51.D from a q bound to this helper. D() fetches the helper and returns its b(true). close
 * and setWriteAheadLoggingEnabled touch the helper only when delegate.l differs from dz2.P.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

public final class DatabaseOpenHelper implements e84 {
    public final Context context;
    public final String name;
    public final aj callback;
    public final j94 delegate;

    /**
     * Remembers the last requested write-ahead-logging setting, whether or not it was passed to
     * the helper.
     */
    public boolean writeAheadLogging;

    public DatabaseOpenHelper(Context context, String name, aj callback) {
        l02.v(context, "context");
        l02.v(callback, "callback");
        this.context = context;
        this.name = name;
        this.callback = callback;
        delegate = f51.D(new q(this, 21));
    }

    @Override
    public final fk1 D() {
        // Goes through delegate.getValue() on every call.
        return ((ik1) delegate.getValue()).b(true);
    }

    @Override
    public final void close() {
        if (delegate.l != dz2.P) {
            ((ik1) delegate.getValue()).close();
        }
    }

    @Override
    public final void setWriteAheadLoggingEnabled(boolean enabled) {
        // When delegate.l equals dz2.P, the helper is left untouched and only the field below is
        // updated.
        if (delegate.l != dz2.P) {
            SQLiteOpenHelper sQLiteOpenHelper = (ik1) delegate.getValue();
            l02.v(sQLiteOpenHelper, "sQLiteOpenHelper");
            sQLiteOpenHelper.setWriteAheadLoggingEnabled(enabled);
        }
        // Set after the branch, so the field holds the requested value in both cases.
        writeAheadLogging = enabled;
    }
}
