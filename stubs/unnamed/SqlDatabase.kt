// Stands in for: androidx.sqlite.db.SupportSQLiteDatabase under the name MultiAdapter.validateTables
// takes it (Java cannot see a typealias). Every call goes to the real database it wraps.
package unnamed

import androidx.sqlite.db.SupportSQLiteDatabase

class SqlDatabase(database: SupportSQLiteDatabase) : SupportSQLiteDatabase by database
