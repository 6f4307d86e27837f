// Stands in for: androidx.sqlite.db.SupportSQLiteOpenHelper under its shrunk name, as
// DelegateProvider hands it out (Room's DelegatingOpenHelper.delegate) and LanraVikDatabase
// follows it as an open helper. No member of its own: it is the real interface.
package unnamed;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public interface e84 extends SupportSQLiteOpenHelper {
}
