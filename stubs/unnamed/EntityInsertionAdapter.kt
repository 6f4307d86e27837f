// Stands in for: androidx.room.EntityInsertionAdapter as LanraVikEntityInserter extends it:
// built from the app's database (the flag is the shrinker's and carries nothing), with bind taking
// the statement as SqlStatement. Inserting is the real adapter's, on the RoomDatabase that runs
// the app's database.
package unnamed

import androidx.sqlite.db.SupportSQLiteStatement
import com.lanravik.cosmo.core.database.LanraVikDatabase
import com.lanravik.cosmo.core.database.roomDatabase

abstract class EntityInsertionAdapter(database: LanraVikDatabase, flag: Boolean) :
    androidx.room.EntityInsertionAdapter<Any>(database.roomDatabase) {

    abstract fun bind(statement: SqlStatement, entity: Any)

    final override fun bind(statement: SupportSQLiteStatement, entity: Any) {
        bind(SqlStatement(statement), entity)
    }
}
